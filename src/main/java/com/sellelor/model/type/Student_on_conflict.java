/*
 * Carries an on-conflict clause for a student insert, made of a required constraint, a required
 * list of columns to update and an optional where condition, and writes it as a GraphQL input
 * object through Apollo's marshaller. Instances come from Builder.build(), which throws a
 * NullPointerException if the constraint or the column list is missing, while where stays absent
 * unless set. The marshaller always writes constraint and update_columns as raw strings and adds
 * where only when it is defined, and equals and a cached hashCode cover all three fields.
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
 * on conflict condition type for table "student"
 */
public final class Student_on_conflict implements InputType {
  private final Student_constraint constraint;

  /**
   * Stored as the caller's own list, not a copy, so it is shared with the caller; marshalling and
   * equals read it live, while hashCode caches its first result.
   */
  private final List<Student_update_column> update_columns;

  private final Input<Student_bool_exp> where;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Student_on_conflict(Student_constraint constraint, List<Student_update_column> update_columns,
      Input<Student_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Student_constraint constraint() {
    return this.constraint;
  }

  public List<Student_update_column> update_columns() {
    return this.update_columns;
  }

  public Student_bool_exp where() {
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; build has already rejected a null constraint, so rawValue()
        // always has a receiver.
        writer.writeString("constraint", Student_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string, for example SRN as "srn"; a null element
            // becomes a null list item, and an empty list is written as an empty list.
            for (final Student_update_column $item : Student_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is left out while absent, written as an explicit null when set to null, and
        // otherwise marshalled by the nested Student_bool_exp.
        if (Student_on_conflict.this.where.defined) {
          writer.writeObject("where", Student_on_conflict.this.where.value != null ? Student_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Builder for {@link Student_on_conflict}.
   */
  public static final class Builder {
    private Student_constraint constraint;

    private List<Student_update_column> update_columns;

    private Input<Student_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Student_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Student_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Passing null here defines where as an explicit null rather than leaving it absent.
     */
    public Builder where(Student_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Sets the value for {@link Student_on_conflict#where} input value.
     */
    public Builder whereInput(Input<Student_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Student_on_conflict build() {
      // Only constraint and update_columns are mandatory, and the check runs at build time, so the
      // Builder can be filled in any order.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Student_on_conflict(constraint, update_columns, where);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over three fields and caches the result
    // after the first call.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Student_on_conflict) {
      Student_on_conflict that = (Student_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }
}
