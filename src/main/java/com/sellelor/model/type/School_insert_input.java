/*
 * Holds the column values for inserting one school row as an immutable GraphQL input object, each
 * value wrapped in an Input that records whether it was set at all. Callers fill it through
 * Builder, where every field starts absent, and build() passes the wrappers to the package-private
 * constructor. The marshaller writes only fields whose Input is defined, so unset fields are left
 * out of the request while fields set to null are sent as null. The nested student and
 * teacher-attendance relation inputs are written through their own marshallers. equals and
 * hashCode compare the wrappers, and the hash is cached after its first computation.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class School_insert_input implements InputType {
  private final Input<String> block;

  /**
   * Untyped because marshal passes it to writeCustom under CustomType.TIMESTAMPTZ, so the Java
   * types it accepts are whatever that custom scalar is mapped to in the client.
   */
  private final Input<Object> created_at;

  private final Input<String> district;

  private final Input<Boolean> is_active;

  private final Input<String> school_code;

  private final Input<String> school_name;

  private final Input<String> school_type;

  /**
   * Nested relation input that carries its own marshaller, which marshal calls to write the
   * students sub-object.
   */
  private final Input<Student_arr_rel_insert_input> students;

  private final Input<Teacher_attendance_arr_rel_insert_input> teacher_attendances;

  private final Input<Object> updated_at;

  /**
   * Cache for hashCode; the value is read only after hashCodeMemoized has been seen true.
   */
  private transient volatile int memoizedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Has no null checks, so it depends on Builder passing a non-null Input for every field; a null
   * wrapper would fail later in marshal, hashCode or equals.
   */
  School_insert_input(Input<String> block, Input<Object> created_at, Input<String> district,
      Input<Boolean> is_active, Input<String> school_code, Input<String> school_name,
      Input<String> school_type, Input<Student_arr_rel_insert_input> students,
      Input<Teacher_attendance_arr_rel_insert_input> teacher_attendances,
      Input<Object> updated_at) {
    this.block = block;
    this.created_at = created_at;
    this.district = district;
    this.is_active = is_active;
    this.school_code = school_code;
    this.school_name = school_name;
    this.school_type = school_type;
    this.students = students;
    this.teacher_attendances = teacher_attendances;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null, so callers cannot tell those two cases apart here.
   */
  public String block() {
    return this.block.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public String district() {
    return this.district.value;
  }

  public Boolean is_active() {
    return this.is_active.value;
  }

  public String school_code() {
    return this.school_code.value;
  }

  public String school_name() {
    return this.school_name.value;
  }

  public String school_type() {
    return this.school_type.value;
  }

  public Student_arr_rel_insert_input students() {
    return this.students.value;
  }

  public Teacher_attendance_arr_rel_insert_input teacher_attendances() {
    return this.teacher_attendances.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what separates the two cases: a field left absent in the builder is
        // skipped entirely, while Input.fromNullable(null) is defined and writes an explicit null.
        if (block.defined) {
          writer.writeString("block", block.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (district.defined) {
          writer.writeString("district", district.value);
        }
        if (is_active.defined) {
          // The Boolean goes in as it is, so a defined null is written as a null value rather than
          // false.
          writer.writeBoolean("is_active", is_active.value);
        }
        if (school_code.defined) {
          writer.writeString("school_code", school_code.value);
        }
        if (school_name.defined) {
          writer.writeString("school_name", school_name.value);
        }
        if (school_type.defined) {
          writer.writeString("school_type", school_type.value);
        }
        if (students.defined) {
          // Writes the nested object through its own marshaller, or a null value when the relation
          // was set to null.
          writer.writeObject("students", students.value != null ? students.value.marshaller() : null);
        }
        if (teacher_attendances.defined) {
          writer.writeObject("teacher_attendances", teacher_attendances.value != null ? teacher_attendances.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters; the first step gives 1 * 1000003 = 1000003, which is then XORed with block's
      // hash.
      h *= 1000003;
      h ^= block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= district.hashCode();
      h *= 1000003;
      h ^= is_active.hashCode();
      h *= 1000003;
      h ^= school_code.hashCode();
      h *= 1000003;
      h ^= school_name.hashCode();
      h *= 1000003;
      h ^= school_type.hashCode();
      h *= 1000003;
      h ^= students.hashCode();
      h *= 1000003;
      h ^= teacher_attendances.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also sees the stored hash; two threads racing here simply both compute it.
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
    if (o instanceof School_insert_input) {
      School_insert_input that = (School_insert_input) o;
      // Compares every field wrapper in declaration order and stops at the first that differs.
      return this.block.equals(that.block)
       && this.created_at.equals(that.created_at)
       && this.district.equals(that.district)
       && this.is_active.equals(that.is_active)
       && this.school_code.equals(that.school_code)
       && this.school_name.equals(that.school_name)
       && this.school_type.equals(that.school_type)
       && this.students.equals(that.students)
       && this.teacher_attendances.equals(that.teacher_attendances)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a build() with no setters produces an object that
     * marshals no fields at all.
     */
    private Input<String> block = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> district = Input.absent();

    private Input<Boolean> is_active = Input.absent();

    private Input<String> school_code = Input.absent();

    private Input<String> school_name = Input.absent();

    private Input<String> school_type = Input.absent();

    private Input<Student_arr_rel_insert_input> students = Input.absent();

    private Input<Teacher_attendance_arr_rel_insert_input> teacher_attendances = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, so passing null marks the field as defined
     * with a null value instead of leaving it unset.
     */
    public Builder block(String block) {
      this.block = Input.fromNullable(block);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder district(String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder is_active(Boolean is_active) {
      this.is_active = Input.fromNullable(is_active);
      return this;
    }

    public Builder school_code(String school_code) {
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public Builder school_name(String school_name) {
      this.school_name = Input.fromNullable(school_name);
      return this;
    }

    public Builder school_type(String school_type) {
      this.school_type = Input.fromNullable(school_type);
      return this;
    }

    public Builder students(Student_arr_rel_insert_input students) {
      this.students = Input.fromNullable(students);
      return this;
    }

    public Builder teacher_attendances(Teacher_attendance_arr_rel_insert_input teacher_attendances) {
      this.teacher_attendances = Input.fromNullable(teacher_attendances);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking variants reject a null wrapper with a NullPointerException carrying the
     * given message; passing Input.absent() is how a field that was already set is cleared again.
     */
    public Builder blockInput(Input<String> block) {
      this.block = Utils.checkNotNull(block, "block == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder districtInput(Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public Builder is_activeInput(Input<Boolean> is_active) {
      this.is_active = Utils.checkNotNull(is_active, "is_active == null");
      return this;
    }

    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public Builder school_nameInput(Input<String> school_name) {
      this.school_name = Utils.checkNotNull(school_name, "school_name == null");
      return this;
    }

    public Builder school_typeInput(Input<String> school_type) {
      this.school_type = Utils.checkNotNull(school_type, "school_type == null");
      return this;
    }

    public Builder studentsInput(Input<Student_arr_rel_insert_input> students) {
      this.students = Utils.checkNotNull(students, "students == null");
      return this;
    }

    public Builder teacher_attendancesInput(Input<Teacher_attendance_arr_rel_insert_input> teacher_attendances) {
      this.teacher_attendances = Utils.checkNotNull(teacher_attendances, "teacher_attendances == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Checks nothing because every insert column here is optional; each call creates a new object
     * from the builder's current wrappers.
     */
    public School_insert_input build() {
      return new School_insert_input(block, created_at, district, is_active, school_code, school_name, school_type, students, teacher_attendances, updated_at);
    }
  }
}
