/*
 * Holds the values for inserting one row into the "teacher_attendance" table and serialises them
 * as a GraphQL input object. Values go into a Builder, which build() freezes into this immutable
 * object. Every field is wrapped in an Input, so a field can be left out or sent as an explicit
 * null. marshaller() then writes only the fields whose wrapper is defined, in declaration order.
 * hashCode() is computed once and cached, and equals() compares the wrappers field by field.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "teacher_attendance"
 */
public final class Teacher_attendance_insert_input implements InputType {
  /**
   * Cached hash value; it is only valid once $hashCodeMemoized is true, and it stays 0 until then.
   */
  private transient volatile int $hash;

  /**
   * Set only after $hash is written, so a thread that sees true also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each field keeps its Input wrapper rather than a bare value: the defined flag decides whether
   * the field is sent at all, and value may still be null.
   */
  private final Input<Object> created_at;

  private final Input<Object> date;

  private final Input<String> employee_designation;

  private final Input<String> employee_id;

  private final Input<String> employee_name;

  private final Input<Object> id;

  private final Input<Boolean> isPresent;

  private final Input<School_obj_rel_insert_input> school;

  private final Input<String> school_code;

  private final Input<String> taken_by;

  private final Input<Object> temperature;

  private final Input<Object> updated_at;

  /**
   * Package-private, so outside code goes through Builder, which starts every wrapper as absent
   * and never stores a null wrapper.
   */
  Teacher_attendance_insert_input(Input<Object> created_at, Input<Object> date,
      Input<String> employee_designation, Input<String> employee_id, Input<String> employee_name,
      Input<Object> id, Input<Boolean> isPresent, Input<School_obj_rel_insert_input> school,
      Input<String> school_code, Input<String> taken_by, Input<Object> temperature,
      Input<Object> updated_at) {
    this.created_at = created_at;
    this.date = date;
    this.employee_designation = employee_designation;
    this.employee_id = employee_id;
    this.employee_name = employee_name;
    this.id = id;
    this.isPresent = isPresent;
    this.school = school;
    this.school_code = school_code;
    this.taken_by = taken_by;
    this.temperature = temperature;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, so an absent field and an explicitly null field both read as null
   * here; only the wrapper tells them apart.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public Object date() {
    return this.date.value;
  }

  public String employee_designation() {
    return this.employee_designation.value;
  }

  public String employee_id() {
    return this.employee_id.value;
  }

  public String employee_name() {
    return this.employee_name.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Boolean isPresent() {
    return this.isPresent.value;
  }

  public School_obj_rel_insert_input school() {
    return this.school.value;
  }

  public String school_code() {
    return this.school_code.value;
  }

  public String taken_by() {
    return this.taken_by.value;
  }

  public Object temperature() {
    return this.temperature.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the final fields when marshal runs, and output follows the
    // order of the checks below.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the payload, which is not the same as
        // writing a null for them.
        if (created_at.defined) {
          // Object-typed fields go out through writeCustom with their scalar type, here
          // TIMESTAMPTZ, and the writer converts the raw Object.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (date.defined) {
          writer.writeCustom("date", CustomType.DATE, date.value != null ? date.value : null);
        }
        if (employee_designation.defined) {
          writer.writeString("employee_designation", employee_designation.value);
        }
        if (employee_id.defined) {
          writer.writeString("employee_id", employee_id.value);
        }
        if (employee_name.defined) {
          writer.writeString("employee_name", employee_name.value);
        }
        if (id.defined) {
          // id is sent as the BIGINT custom scalar.
          writer.writeCustom("id", CustomType.BIGINT, id.value != null ? id.value : null);
        }
        if (isPresent.defined) {
          writer.writeBoolean("isPresent", isPresent.value);
        }
        if (school.defined) {
          // A present school is written as a nested object through its own marshaller; an explicit
          // null is written as null.
          writer.writeObject("school", school.value != null ? school.value.marshaller() : null);
        }
        if (school_code.defined) {
          writer.writeString("school_code", school_code.value);
        }
        if (taken_by.defined) {
          writer.writeString("taken_by", taken_by.value);
        }
        if (temperature.defined) {
          // temperature travels as the FLOAT8 custom scalar, so the Object passed to the builder
          // must suit that type.
          writer.writeCustom("temperature", CustomType.FLOAT8, temperature.value != null ? temperature.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on first call only; racing threads compute the same value, so a duplicate
    // computation is harmless.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Multiply-then-XOR per field in declaration order, with int overflow wrapping. Example: h$
      // = 1 becomes 1000003, which is then XORed with created_at's hash, and so on through
      // updated_at.
      h$ *= 1000003;
      h$ ^= created_at.hashCode();
      h$ *= 1000003;
      h$ ^= date.hashCode();
      h$ *= 1000003;
      h$ ^= employee_designation.hashCode();
      h$ *= 1000003;
      h$ ^= employee_id.hashCode();
      h$ *= 1000003;
      h$ ^= employee_name.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= isPresent.hashCode();
      h$ *= 1000003;
      h$ ^= school.hashCode();
      h$ *= 1000003;
      h$ ^= school_code.hashCode();
      h$ *= 1000003;
      h$ ^= taken_by.hashCode();
      h$ *= 1000003;
      h$ ^= temperature.hashCode();
      h$ *= 1000003;
      h$ ^= updated_at.hashCode();
      // $hash is stored before the volatile flag is set; reversing these two writes could let
      // another thread return the unfilled 0.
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
    // A null o fails instanceof and falls through to false; otherwise all twelve wrappers must be
    // equal.
    if (o instanceof Teacher_attendance_insert_input) {
      Teacher_attendance_insert_input that = (Teacher_attendance_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.date.equals(that.date)
       && this.employee_designation.equals(that.employee_designation)
       && this.employee_id.equals(that.employee_id)
       && this.employee_name.equals(that.employee_name)
       && this.id.equals(that.id)
       && this.isPresent.equals(that.isPresent)
       && this.school.equals(that.school)
       && this.school_code.equals(that.school_code)
       && this.taken_by.equals(that.taken_by)
       && this.temperature.equals(that.temperature)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a bare build() yields an object that marshals to an
     * empty input object.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> date = Input.absent();

    private Input<String> employee_designation = Input.absent();

    private Input<String> employee_id = Input.absent();

    private Input<String> employee_name = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Boolean> isPresent = Input.absent();

    private Input<School_obj_rel_insert_input> school = Input.absent();

    private Input<String> school_code = Input.absent();

    private Input<String> taken_by = Input.absent();

    private Input<Object> temperature = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with fromNullable, so passing null marks the field defined with a
     * null value and it is sent as an explicit null.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder employee_designation(String employee_designation) {
      this.employee_designation = Input.fromNullable(employee_designation);
      return this;
    }

    public Builder employee_id(String employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder employee_name(String employee_name) {
      this.employee_name = Input.fromNullable(employee_name);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder isPresent(Boolean isPresent) {
      this.isPresent = Input.fromNullable(isPresent);
      return this;
    }

    public Builder school(School_obj_rel_insert_input school) {
      this.school = Input.fromNullable(school);
      return this;
    }

    public Builder school_code(String school_code) {
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public Builder taken_by(String taken_by) {
      this.taken_by = Input.fromNullable(taken_by);
      return this;
    }

    public Builder temperature(Object temperature) {
      this.temperature = Input.fromNullable(temperature);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters let the caller pass Input.absent() to unset a field; a null wrapper
     * throws at once with the given message.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder dateInput(Input<Object> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder employee_designationInput(Input<String> employee_designation) {
      this.employee_designation = Utils.checkNotNull(employee_designation, "employee_designation == null");
      return this;
    }

    public Builder employee_idInput(Input<String> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder employee_nameInput(Input<String> employee_name) {
      this.employee_name = Utils.checkNotNull(employee_name, "employee_name == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder isPresentInput(Input<Boolean> isPresent) {
      this.isPresent = Utils.checkNotNull(isPresent, "isPresent == null");
      return this;
    }

    public Builder schoolInput(Input<School_obj_rel_insert_input> school) {
      this.school = Utils.checkNotNull(school, "school == null");
      return this;
    }

    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public Builder taken_byInput(Input<String> taken_by) {
      this.taken_by = Utils.checkNotNull(taken_by, "taken_by == null");
      return this;
    }

    public Builder temperatureInput(Input<Object> temperature) {
      this.temperature = Utils.checkNotNull(temperature, "temperature == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required here, so build() does no checks and passes the wrappers straight to the
     * constructor.
     */
    public Teacher_attendance_insert_input build() {
      return new Teacher_attendance_insert_input(created_at, date, employee_designation, employee_id, employee_name, id, isPresent, school, school_code, taken_by, temperature, updated_at);
    }
  }
}
