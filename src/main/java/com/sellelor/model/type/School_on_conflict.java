/*
 * Builds the on-conflict clause of a school insert: the constraint to match, the columns to
 * overwrite, and an optional where filter. constraint and update_columns are required: build()
 * rejects null for either one, and marshal always writes both. where stays absent unless it is
 * set, and it is written only when defined. Enum values are sent as their raw strings.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class School_on_conflict implements InputType {
  private final School_constraint constraint;

  /**
   * Kept as the same list object the builder received, so changing that list after build() changes
   * what gets marshalled, while the cached hash does not change.
   */
  private final List<School_update_column> update_columns;

  private final Input<School_bool_exp> where;

  private transient volatile int memoizedHashCode;

  private transient volatile boolean hashCodeMemoized;

  School_on_conflict(School_constraint constraint, List<School_update_column> update_columns,
      Input<School_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public School_constraint constraint() {
    return this.constraint;
  }

  public List<School_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null.
   */
  public School_bool_exp where() {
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
        // The constraint goes out as its raw GraphQL name, not as the Java enum name.
        writer.writeString("constraint", constraint.rawValue());
        // Writes one string per element; a null element is written as null, and an empty list is
        // written as an empty array.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (School_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Same multiply-then-XOR scheme as the other input types, starting from 1 and using 1000003
      // at each step.
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      memoizedHashCode = h;
      hashCodeMemoized = true;
    }
    return memoizedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof School_on_conflict) {
      School_on_conflict that = (School_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private School_constraint constraint;

    private List<School_update_column> update_columns;

    private Input<School_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(School_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * No null check here; a missing list is only reported when build() is called.
     */
    public Builder update_columns(List<School_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(School_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<School_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Throws a NullPointerException with the given message if constraint or update_columns was
     * never set; where may remain absent.
     */
    public School_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new School_on_conflict(constraint, update_columns, where);
    }
  }
}
