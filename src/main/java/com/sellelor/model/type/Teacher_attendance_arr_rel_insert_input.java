/*
 * Wraps a list of teacher_attendance rows to insert as a related array, plus an optional
 * on_conflict clause, and writes them as a GraphQL input object through Apollo's marshaller.
 * Builder.build() requires the data list and leaves on_conflict absent unless it is set. The
 * marshaller always writes data, handing each row to that row's own marshaller, and adds
 * on_conflict only when it is defined; equals and a cached hashCode cover both fields.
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
 * input type for inserting array relation for table "teacher_attendance"
 */
public final class Teacher_attendance_arr_rel_insert_input implements InputType {
  /**
   * Rows to insert, kept as the caller's list without a copy; build requires it, and marshal and
   * equals read it afresh on every call.
   */
  private final List<Teacher_attendance_insert_input> data;

  private final Input<Teacher_attendance_on_conflict> on_conflict;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Teacher_attendance_arr_rel_insert_input(List<Teacher_attendance_insert_input> data,
      Input<Teacher_attendance_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Teacher_attendance_insert_input> data() {
    return this.data;
  }

  public Teacher_attendance_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each row is nested as its own input object; a null element becomes a null list item,
            // and an empty list is written as an empty array.
            for (final Teacher_attendance_insert_input $item : Teacher_attendance_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict is left out, and a defined null is written as an explicit null.
        if (Teacher_attendance_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Teacher_attendance_arr_rel_insert_input.this.on_conflict.value != null ? Teacher_attendance_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Builder for {@link Teacher_attendance_arr_rel_insert_input}.
   */
  public static final class Builder {
    private List<Teacher_attendance_insert_input> data;

    private Input<Teacher_attendance_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Teacher_attendance_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null defines on_conflict as an explicit null; on_conflictInput(Input.absent()) puts
     * it back to absent.
     */
    public Builder on_conflict(Teacher_attendance_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Sets the value for {@link Teacher_attendance_arr_rel_insert_input#on_conflict} input value.
     */
    public Builder on_conflictInput(Input<Teacher_attendance_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Teacher_attendance_arr_rel_insert_input build() {
      // data has no default, so build throws a NullPointerException with the message "data ==
      // null" until data(...) has been given a non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Teacher_attendance_arr_rel_insert_input(data, on_conflict);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Mixes data's hash and then on_conflict's by multiply-and-XOR; after the first multiply h is
    // 1000003 before data's hash is XOR-ed in, and the result is stored and reused.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Teacher_attendance_arr_rel_insert_input) {
      Teacher_attendance_arr_rel_insert_input that = (Teacher_attendance_arr_rel_insert_input) o;
      // Equal only when the row lists are equal element by element under List.equals and the
      // on_conflict wrappers are equal.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }
}
