/*
 * Holds a GraphQL input object with a required constraint, a required list of columns to update,
 * and an optional where filter. Callers fill a Builder, whose build() rejects a missing constraint
 * or column list, and then hand the result to marshaller(). The marshaller always emits the two
 * required fields and emits the filter only when it was set.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Attendance_on_conflict implements InputType {
  private final Attendance_constraint constraint;

  private final List<Attendance_update_column> update_columns;

  /**
   * Wrapped in Input so that "never set" (absent) can be told apart from "set to null". The
   * Builder starts it as absent.
   */
  private final Input<Attendance_bool_exp> where;

  /**
   * Holds the hash computed by hashCode(), valid only once $hashCodeMemoized is true. Both cache
   * fields are transient, so Java serialization leaves them out.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked, so outside code must go through Builder, whose build() enforces
   * the two required fields.
   */
  Attendance_on_conflict(Attendance_constraint constraint,
      List<Attendance_update_column> update_columns, Input<Attendance_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Attendance_constraint constraint() {
    return this.constraint;
  }

  public List<Attendance_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null, so the two cases
   * cannot be told apart here.
   */
  public Attendance_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as the enum's raw string; build() has already made sure constraint is not null.
        writer.writeString("constraint", Attendance_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column goes out as its raw string and a null element as a null entry; an empty
            // list still writes an empty "update_columns" list.
            for (Attendance_update_column $item : Attendance_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent filter is skipped entirely, while a defined null writes an explicit null
        // "where" field.
        if (Attendance_on_conflict.this.where.defined) {
          writer.writeObject("where", Attendance_on_conflict.this.where.value != null ? Attendance_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. Each round multiplies by 1000003 and then XORs in one
    // field's hash, so the first round turns 1 into 1000003 before mixing in constraint.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Attendance_on_conflict) {
      Attendance_on_conflict that = (Attendance_on_conflict) o;
      // Compares the same three fields in the same order as hashCode, stopping at the first
      // mismatch.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Attendance_constraint constraint;

    private List<Attendance_update_column> update_columns;

    /**
     * Starts absent, so a builder that never touches where yields a filter the marshaller omits.
     */
    private Input<Attendance_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Attendance_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Attendance_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Input.fromNullable keeps even a null argument as a defined value, so where(null) sends
     * "where": null, unlike not calling it at all.
     */
    public Builder where(Attendance_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Stores the Input exactly as given, which lets a caller pass Input.absent() to clear an
     * earlier setting. A null wrapper is rejected.
     */
    public Builder whereInput(Input<Attendance_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Fails on a missing constraint or column list before the object is created. The where field
     * needs no check because it is never null.
     */
    public Attendance_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Attendance_on_conflict(constraint, update_columns, where);
    }
  }
}
