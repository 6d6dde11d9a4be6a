/*
 * Input object for inserting a list of attendance rows through an array relationship, optionally
 * with a conflict rule. Builder collects data and on_conflict, and build() creates the value,
 * whose fields are final. marshaller() writes data as a list and adds on_conflict only when its
 * Input is defined. Equality and the memoized hash are based on both fields.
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
 * input type for inserting array relation for table "attendance"
 */
public final class Attendance_arr_rel_insert_input implements InputType {
  private final List<Attendance_insert_input> data;

  private final Input<Attendance_on_conflict> on_conflict;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private; Builder.build() is the route that checks that data is non-null.
   */
  Attendance_arr_rel_insert_input(List<Attendance_insert_input> data,
      Input<Attendance_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Attendance_insert_input $item : Attendance_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent Input means the field is omitted; a defined Input with a null value writes an
        // explicit null.
        if (Attendance_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Attendance_arr_rel_insert_input.this.on_conflict.value != null ? Attendance_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Builder for {@link Attendance_arr_rel_insert_input}.
   */
  public static final class Builder {
    private List<Attendance_insert_input> data;

    /**
     * Starts absent, so on_conflict is left out unless it is set.
     */
    private Input<Attendance_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Attendance_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * on_conflict(null) yields a defined Input holding null, which is written as an explicit null
     * rather than omitted.
     */
    public Builder on_conflict(Attendance_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Attendance_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Attendance_arr_rel_insert_input(data, on_conflict);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed once from data and on_conflict, with the flag written after the value.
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
    if (o instanceof Attendance_arr_rel_insert_input) {
      Attendance_arr_rel_insert_input that = (Attendance_arr_rel_insert_input) o;
      // Compares the list and the Input wrapper, each with its own equals.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }
}
