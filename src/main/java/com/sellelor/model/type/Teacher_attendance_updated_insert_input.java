/*
 * Builds and serializes a GraphQL input object holding one teacher attendance record with thirteen
 * optional fields, each kept in an Apollo Input that records whether the field was set at all.
 * Callers get a Builder from builder(), set any subset of fields and call build(), which yields an
 * instance that never changes. When a request is serialized, marshaller() walks the fields in
 * declaration order and writes only those marked defined, so unset fields leave no key while
 * fields set to null are written as explicit nulls. equals and hashCode compare the Input
 * wrappers, and the hash is computed once and cached.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The constructor is package-private and every field is final, so instances come from the Builder
 * or same-package code and never change after construction, which is what makes caching the hash
 * valid.
 */
public final class Teacher_attendance_updated_insert_input implements InputType {
  /**
   * Each Input field here must itself be non-null: the constructor does not check this, but the
   * Builder's absent defaults and checkNotNull setters ensure it, and marshal, hashCode and equals
   * dereference every field without a guard.
   */
  private final Input<String> attendance_status;

  /**
   * Typed as Object because it is a custom scalar; its value goes unchanged to writeCustom tagged
   * TIMESTAMPTZ, so the runtime class stored here must be one the adapter for that type accepts.
   */
  private final Input<Object> created_at;

  private final Input<Object> date_of_attendance;

  private final Input<String> employee_designation;

  private final Input<String> employee_id;

  private final Input<String> employee_name;

  private final Input<Object> id;

  private final Input<Boolean> isPresentInSchool;

  private final Input<String> other_reason;

  private final Input<String> school_code;

  private final Input<String> taken_by;

  private final Input<Object> temperature;

  private final Input<Object> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient so
   * serialization does not carry it, volatile so a value written by one thread is visible to
   * others.
   */
  private volatile transient int $hashCode;

  /**
   * A separate flag is needed because zero is a legitimate hash and so cannot mark the cache as
   * empty.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, with no copying or null checks; a null Input passed here would
   * surface later as a NullPointerException in marshal, hashCode or equals.
   */
  Teacher_attendance_updated_insert_input(Input<String> attendance_status, Input<Object> created_at,
      Input<Object> date_of_attendance, Input<String> employee_designation, Input<String> employee_id,
      Input<String> employee_name, Input<Object> id, Input<Boolean> isPresentInSchool,
      Input<String> other_reason, Input<String> school_code, Input<String> taken_by,
      Input<Object> temperature, Input<Object> updated_at) {
    this.attendance_status = attendance_status;
    this.created_at = created_at;
    this.date_of_attendance = date_of_attendance;
    this.employee_designation = employee_designation;
    this.employee_id = employee_id;
    this.employee_name = employee_name;
    this.id = id;
    this.isPresentInSchool = isPresentInSchool;
    this.other_reason = other_reason;
    this.school_code = school_code;
    this.taken_by = taken_by;
    this.temperature = temperature;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; these getters cannot tell the two apart, only the wrapper's defined flag can.
   */
  public String attendance_status() {
    return this.attendance_status.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object date_of_attendance() {
    return this.date_of_attendance.value;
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

  /**
   * Returns a boxed Boolean, so a caller that unboxes it must handle null for a field that was
   * unset or set to null.
   */
  public Boolean isPresentInSchool() {
    return this.isPresentInSchool.value;
  }

  public String other_reason() {
    return this.other_reason.value;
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

  /**
   * Each call returns a new Builder with all thirteen fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields through the outer reference on
    // every marshal call, so repeated serialization writes the same keys and values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields means an absent field produces no key at all, while a field
        // defined with a null value writes its key with null.
        if (Teacher_attendance_updated_insert_input.this.attendance_status.defined) {
          writer.writeString("attendance_status", Teacher_attendance_updated_insert_input.this.attendance_status.value);
        }
        if (Teacher_attendance_updated_insert_input.this.created_at.defined) {
          // Custom scalars go through writeCustom with a CustomType tag, here TIMESTAMPTZ, which
          // tells the writer which scalar adapter encodes the value.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Teacher_attendance_updated_insert_input.this.created_at.value != null ? Teacher_attendance_updated_insert_input.this.created_at.value : null);
        }
        if (Teacher_attendance_updated_insert_input.this.date_of_attendance.defined) {
          writer.writeCustom("date_of_attendance", CustomType.DATE, Teacher_attendance_updated_insert_input.this.date_of_attendance.value != null ? Teacher_attendance_updated_insert_input.this.date_of_attendance.value : null);
        }
        if (Teacher_attendance_updated_insert_input.this.employee_designation.defined) {
          writer.writeString("employee_designation", Teacher_attendance_updated_insert_input.this.employee_designation.value);
        }
        if (Teacher_attendance_updated_insert_input.this.employee_id.defined) {
          writer.writeString("employee_id", Teacher_attendance_updated_insert_input.this.employee_id.value);
        }
        if (Teacher_attendance_updated_insert_input.this.employee_name.defined) {
          writer.writeString("employee_name", Teacher_attendance_updated_insert_input.this.employee_name.value);
        }
        if (Teacher_attendance_updated_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.BIGINT, Teacher_attendance_updated_insert_input.this.id.value != null ? Teacher_attendance_updated_insert_input.this.id.value : null);
        }
        if (Teacher_attendance_updated_insert_input.this.isPresentInSchool.defined) {
          // The value can be null when the field was set to null; writeBoolean receives the boxed
          // Boolean as is rather than unboxing it here.
          writer.writeBoolean("isPresentInSchool", Teacher_attendance_updated_insert_input.this.isPresentInSchool.value);
        }
        if (Teacher_attendance_updated_insert_input.this.other_reason.defined) {
          writer.writeString("other_reason", Teacher_attendance_updated_insert_input.this.other_reason.value);
        }
        if (Teacher_attendance_updated_insert_input.this.school_code.defined) {
          writer.writeString("school_code", Teacher_attendance_updated_insert_input.this.school_code.value);
        }
        if (Teacher_attendance_updated_insert_input.this.taken_by.defined) {
          writer.writeString("taken_by", Teacher_attendance_updated_insert_input.this.taken_by.value);
        }
        if (Teacher_attendance_updated_insert_input.this.temperature.defined) {
          writer.writeCustom("temperature", CustomType.FLOAT8, Teacher_attendance_updated_insert_input.this.temperature.value != null ? Teacher_attendance_updated_insert_input.this.temperature.value : null);
        }
        if (Teacher_attendance_updated_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Teacher_attendance_updated_insert_input.this.updated_at.value != null ? Teacher_attendance_updated_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only; two threads making a first call together may both
    // compute it, and they reach the same number because every input is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over all thirteen wrappers in declaration order: h starts at 1, becomes
      // 1000003 after this multiply, is XORed with attendance_status's hash, and so on; the next
      // multiply can exceed int range (1000003 × 1000003 = 1000006000009), and Java int arithmetic
      // wraps silently without an exception.
      h *= 1000003;
      h ^= attendance_status.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= date_of_attendance.hashCode();
      h *= 1000003;
      h ^= employee_designation.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= employee_name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= isPresentInSchool.hashCode();
      h *= 1000003;
      h ^= other_reason.hashCode();
      h *= 1000003;
      h ^= school_code.hashCode();
      h *= 1000003;
      h ^= taken_by.hashCode();
      h *= 1000003;
      h ^= temperature.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set; with both fields volatile, a thread that sees
      // the flag true also sees the finished hash, whereas the reverse order could expose the
      // default zero.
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
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof Teacher_attendance_updated_insert_input) {
      Teacher_attendance_updated_insert_input that = (Teacher_attendance_updated_insert_input) o;
      // Compares the same thirteen wrappers that hashCode mixes, so equal instances yield equal
      // hashes; the comparison uses Input.equals on the wrappers, not the unwrapped values.
      return this.attendance_status.equals(that.attendance_status) && this.created_at.equals(that.created_at) && this.date_of_attendance.equals(that.date_of_attendance) && this.employee_designation.equals(that.employee_designation) && this.employee_id.equals(that.employee_id) && this.employee_name.equals(that.employee_name) && this.id.equals(that.id) && this.isPresentInSchool.equals(that.isPresentInSchool) && this.other_reason.equals(that.other_reason) && this.school_code.equals(that.school_code) && this.taken_by.equals(that.taken_by) && this.temperature.equals(that.temperature) && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector for the thirteen fields; every setter returns this for chaining, and calling
   * a setter again for the same field replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called gives an input whose marshaller
     * writes no keys.
     */
    private Input<String> attendance_status = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> date_of_attendance = Input.absent();

    private Input<String> employee_designation = Input.absent();

    private Input<String> employee_id = Input.absent();

    private Input<String> employee_name = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Boolean> isPresentInSchool = Input.absent();

    private Input<String> other_reason = Input.absent();

    private Input<String> school_code = Input.absent();

    private Input<String> taken_by = Input.absent();

    private Input<Object> temperature = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null, so attendance_status(null) sends an explicit null; to leave a field out after
     * setting it, pass Input.absent() to the matching ...Input setter.
     */
    public Builder attendance_status(String attendance_status) {
      this.attendance_status = Input.fromNullable(attendance_status);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date_of_attendance(Object date_of_attendance) {
      this.date_of_attendance = Input.fromNullable(date_of_attendance);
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

    public Builder isPresentInSchool(Boolean isPresentInSchool) {
      this.isPresentInSchool = Input.fromNullable(isPresentInSchool);
      return this;
    }

    public Builder other_reason(String other_reason) {
      this.other_reason = Input.fromNullable(other_reason);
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

    public Builder attendance_statusInput(Input<String> attendance_status) {
      // The ...Input setters store a wrapper the caller prepared, giving direct control over
      // defined versus absent; a null wrapper is rejected with a NullPointerException carrying the
      // given message rather than stored.
      this.attendance_status = Utils.<Input<String>>checkNotNull(attendance_status, "attendance_status == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder date_of_attendanceInput(Input<Object> date_of_attendance) {
      this.date_of_attendance = Utils.<Input<Object>>checkNotNull(date_of_attendance, "date_of_attendance == null");
      return this;
    }

    public Builder employee_designationInput(Input<String> employee_designation) {
      this.employee_designation = Utils.<Input<String>>checkNotNull(employee_designation, "employee_designation == null");
      return this;
    }

    public Builder employee_idInput(Input<String> employee_id) {
      this.employee_id = Utils.<Input<String>>checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder employee_nameInput(Input<String> employee_name) {
      this.employee_name = Utils.<Input<String>>checkNotNull(employee_name, "employee_name == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder isPresentInSchoolInput(Input<Boolean> isPresentInSchool) {
      this.isPresentInSchool = Utils.<Input<Boolean>>checkNotNull(isPresentInSchool, "isPresentInSchool == null");
      return this;
    }

    public Builder other_reasonInput(Input<String> other_reason) {
      this.other_reason = Utils.<Input<String>>checkNotNull(other_reason, "other_reason == null");
      return this;
    }

    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.<Input<String>>checkNotNull(school_code, "school_code == null");
      return this;
    }

    public Builder taken_byInput(Input<String> taken_by) {
      this.taken_by = Utils.<Input<String>>checkNotNull(taken_by, "taken_by == null");
      return this;
    }

    public Builder temperatureInput(Input<Object> temperature) {
      this.temperature = Utils.<Input<Object>>checkNotNull(temperature, "temperature == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers into a new instance without resetting the builder; later setters
     * replace references rather than change them, so instances already built keep their values.
     */
    public Teacher_attendance_updated_insert_input build() {
      return new Teacher_attendance_updated_insert_input(attendance_status, created_at, date_of_attendance, employee_designation, employee_id, employee_name, id, isPresentInSchool, other_reason, school_code, taken_by, temperature, updated_at);
    }
  }
}
