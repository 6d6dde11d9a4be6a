/*
 * Wraps one school row to insert as an object relation, plus an optional on-conflict rule, and
 * writes both as nested GraphQL input. The Builder requires data before build. marshaller then
 * writes data every time and on_conflict only when it was set, each through the nested type's own
 * marshaller.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "school"
 */
public final class School_obj_rel_insert_input implements InputType {
  /**
   * Required: build rejects null, and marshal calls its marshaller without a null check.
   */
  private final School_insert_input data;

  /**
   * Absent omits the key; set to null writes on_conflict as null.
   */
  private final Input<School_on_conflict> on_conflict;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  School_obj_rel_insert_input(School_insert_input data,
      Input<School_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", School_obj_rel_insert_input.this.data.marshaller());
        if (School_obj_rel_insert_input.this.on_conflict.defined) {
          // A null that was set has no marshaller to call, so null is written instead.
          writer.writeObject("on_conflict", School_obj_rel_insert_input.this.on_conflict.value != null ? School_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Builder for {@link School_obj_rel_insert_input}.
   */
  public static final class Builder {
    private School_insert_input data;

    private Input<School_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(School_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(School_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public School_obj_rel_insert_input build() {
      // Fails here with the message data == null, so a missing row is caught before any request is
      // built.
      Utils.checkNotNull(data, "data == null");
      return new School_obj_rel_insert_input(data, on_conflict);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The two fields mix in order: ((1000003 ^ data hash) * 1000003) ^ on_conflict hash, with
      // int overflow wrapping around.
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
    if (o instanceof School_obj_rel_insert_input) {
      School_obj_rel_insert_input that = (School_obj_rel_insert_input) o;
      // Equal only when both the row and the conflict input match.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }
}
