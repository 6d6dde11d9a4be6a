/*
 * Describes what an insert into "teacher_attendance" should do when it hits a uniqueness
 * constraint, and serialises that as a GraphQL input object. It names the constraint, lists the
 * columns to overwrite and may add a where filter. Builder collects the three parts, and build()
 * requires the first two. marshaller() always writes constraint and update_columns but writes
 * where only when defined. The hash is cached on first use in the same way as the other input
 * types.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * on conflict condition type for table "teacher_attendance"
 */
public final class Teacher_attendance_on_conflict implements InputType {
  private transient volatile int $hash;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required; build() rejects null, so marshal can call rawValue() without a check.
   */
  private final Teacher_attendance_constraint constraint;

  /**
   * Required list of columns to overwrite on conflict; an empty list is allowed and is written as
   * an empty list.
   */
  private final List<Teacher_attendance_update_column> update_columns;

  /**
   * The only optional part, wrapped in Input so it can be left out or sent as null.
   */
  private final Input<Teacher_attendance_bool_exp> where;

  Teacher_attendance_on_conflict(Teacher_attendance_constraint constraint,
      List<Teacher_attendance_update_column> update_columns,
      Input<Teacher_attendance_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Teacher_attendance_constraint constraint() {
    return this.constraint;
  }

  public List<Teacher_attendance_update_column> update_columns() {
    return this.update_columns;
  }

  public Teacher_attendance_bool_exp where() {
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
        // Written without a defined check because the constraint is always present; the enum goes
        // out as its raw string.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null items in the list are written as null entries instead of failing on rawValue().
            for (Teacher_attendance_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent where is left out; a defined null is written as an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoised multiply-XOR hash as the other input types, over constraint, update_columns
    // and where in that order.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= constraint.hashCode();
      h$ *= 1000003;
      h$ ^= update_columns.hashCode();
      h$ *= 1000003;
      h$ ^= where.hashCode();
      $hash = h$;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Teacher_attendance_on_conflict) {
      Teacher_attendance_on_conflict that = (Teacher_attendance_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both stay null until their setters are called, and build() enforces that they were set.
     */
    private Teacher_attendance_constraint constraint;

    private List<Teacher_attendance_update_column> update_columns;

    private Input<Teacher_attendance_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only in build().
     */
    public Builder constraint(Teacher_attendance_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Teacher_attendance_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Teacher_attendance_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * A null wrapper is rejected at once; pass Input.absent() to leave where out.
     */
    public Builder whereInput(Input<Teacher_attendance_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Fails with a null-check exception if constraint or update_columns was never set or was set
     * to null.
     */
    public Teacher_attendance_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Teacher_attendance_on_conflict(constraint, update_columns, where);
    }
  }
}
