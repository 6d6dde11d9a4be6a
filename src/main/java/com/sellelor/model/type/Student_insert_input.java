/*
 * Holds the column values for one row to insert into the student table and turns them into a
 * GraphQL input object through Apollo's InputFieldMarshaller. Callers get a Builder from
 * builder(), set fields either from plain values or from ready-made Input wrappers, and call
 * build(); the resulting object has only final fields and no setters. Each field is an Input that
 * records both a value and whether it was set, and the marshaller writes only the set fields, so a
 * field left untouched is omitted from the request while one set to null is sent as an explicit
 * null. The two relation fields, attendances and school, hand off to their own marshallers, and
 * equals and a cached hashCode cover all sixteen wrappers.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "student"
 */
public final class Student_insert_input implements InputType {
  /**
   * Relation input for attendance rows inserted together with this student; it is absent by
   * default, and then nothing is written for it.
   */
  private final Input<Attendance_arr_rel_insert_input> attendances;

  /**
   * Timestamp held as an untyped Object and written through the TIMESTAMPTZ custom type, so no
   * type check happens until it is marshalled.
   */
  private final Input<Object> created_at;

  private final Input<String> fatherContactNumber;

  private final Input<String> fatherName;

  private final Input<Integer> grade;

  /**
   * Sent only when set; like every other field in this type, build() does not require it.
   */
  private final Input<Integer> id;

  private final Input<Boolean> isActive;

  private final Input<String> motherContactNumber;

  private final Input<String> motherName;

  private final Input<String> name;

  /**
   * Object relation input for the school linked to this student, marshalled as a nested object.
   */
  private final Input<School_obj_rel_insert_input> school;

  private final Input<String> school_code;

  private final Input<String> section;

  private final Input<String> srn;

  private final Input<String> stream;

  private final Input<Object> updated_at;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true; transient keeps it
   * out of serialized form, and volatile makes a stored value visible to other threads.
   */
  private transient volatile int hashCode;

  /**
   * Flag set after hashCode is stored; if two threads compute the hash at once, both store the
   * same value, so the race does no harm.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through Builder.build(); the wrappers
   * are taken as given, and the Builder's absent defaults and checked Input setters keep them
   * non-null.
   */
  Student_insert_input(Input<Attendance_arr_rel_insert_input> attendances,
      Input<Object> created_at, Input<String> fatherContactNumber, Input<String> fatherName,
      Input<Integer> grade, Input<Integer> id, Input<Boolean> isActive,
      Input<String> motherContactNumber, Input<String> motherName, Input<String> name,
      Input<School_obj_rel_insert_input> school, Input<String> school_code,
      Input<String> section, Input<String> srn, Input<String> stream, Input<Object> updated_at) {
    this.attendances = attendances;
    this.created_at = created_at;
    this.fatherContactNumber = fatherContactNumber;
    this.fatherName = fatherName;
    this.grade = grade;
    this.id = id;
    this.isActive = isActive;
    this.motherContactNumber = motherContactNumber;
    this.motherName = motherName;
    this.name = name;
    this.school = school;
    this.school_code = school_code;
    this.section = section;
    this.srn = srn;
    this.stream = stream;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; the accessors here do not expose the defined flag that tells those cases apart.
   */
  public Attendance_arr_rel_insert_input attendances() {
    return this.attendances.value;
  }

  /**
   * Returns whatever Object was passed to the builder; nothing is converted on read.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public String fatherContactNumber() {
    return this.fatherContactNumber.value;
  }

  public String fatherName() {
    return this.fatherName.value;
  }

  public Integer grade() {
    return this.grade.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Boolean isActive() {
    return this.isActive.value;
  }

  public String motherContactNumber() {
    return this.motherContactNumber.value;
  }

  public String motherName() {
    return this.motherName.value;
  }

  public String name() {
    return this.name.value;
  }

  public School_obj_rel_insert_input school() {
    return this.school.value;
  }

  public String school_code() {
    return this.school_code.value;
  }

  public String section() {
    return this.section.value;
  }

  public String srn() {
    return this.srn.value;
  }

  public String stream() {
    return this.stream.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is made on each call; it reads the enclosing object's final
    // fields when marshal runs, so every call writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in this fixed order, and each only when its Input is defined; for
        // example, a Builder with only name("A") set produces a single name entry and nothing
        // else.
        if (Student_insert_input.this.attendances.defined) {
          // A defined null relation passes null to writeObject and so sends an explicit null;
          // otherwise the nested input's own marshaller writes its fields inside this entry.
          writer.writeObject("attendances", Student_insert_input.this.attendances.value != null ? Student_insert_input.this.attendances.value.marshaller() : null);
        }
        if (Student_insert_input.this.created_at.defined) {
          // Both timestamps go through writeCustom with TIMESTAMPTZ, so the writer's handling of
          // that custom type decides how the Object is encoded.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Student_insert_input.this.created_at.value != null ? Student_insert_input.this.created_at.value : null);
        }
        if (Student_insert_input.this.fatherContactNumber.defined) {
          writer.writeString("fatherContactNumber", Student_insert_input.this.fatherContactNumber.value);
        }
        if (Student_insert_input.this.fatherName.defined) {
          writer.writeString("fatherName", Student_insert_input.this.fatherName.value);
        }
        if (Student_insert_input.this.grade.defined) {
          // writeInt receives the boxed Integer, so a grade explicitly set to null is passed on as
          // null.
          writer.writeInt("grade", Student_insert_input.this.grade.value);
        }
        if (Student_insert_input.this.id.defined) {
          writer.writeInt("id", Student_insert_input.this.id.value);
        }
        if (Student_insert_input.this.isActive.defined) {
          writer.writeBoolean("isActive", Student_insert_input.this.isActive.value);
        }
        if (Student_insert_input.this.motherContactNumber.defined) {
          writer.writeString("motherContactNumber", Student_insert_input.this.motherContactNumber.value);
        }
        if (Student_insert_input.this.motherName.defined) {
          writer.writeString("motherName", Student_insert_input.this.motherName.value);
        }
        if (Student_insert_input.this.name.defined) {
          writer.writeString("name", Student_insert_input.this.name.value);
        }
        if (Student_insert_input.this.school.defined) {
          // Same null handling as attendances: a defined null school is written as an explicit
          // null object.
          writer.writeObject("school", Student_insert_input.this.school.value != null ? Student_insert_input.this.school.value.marshaller() : null);
        }
        if (Student_insert_input.this.school_code.defined) {
          writer.writeString("school_code", Student_insert_input.this.school_code.value);
        }
        if (Student_insert_input.this.section.defined) {
          writer.writeString("section", Student_insert_input.this.section.value);
        }
        if (Student_insert_input.this.srn.defined) {
          writer.writeString("srn", Student_insert_input.this.srn.value);
        }
        if (Student_insert_input.this.stream.defined) {
          writer.writeString("stream", Student_insert_input.this.stream.value);
        }
        if (Student_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Student_insert_input.this.updated_at.value != null ? Student_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Builder for {@link Student_insert_input}.
   */
  public static final class Builder {
    /**
     * Every Builder field starts absent, so a column the caller never sets is left out of the
     * marshalled input rather than sent as null.
     */
    private Input<Attendance_arr_rel_insert_input> attendances = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> fatherContactNumber = Input.absent();

    private Input<String> fatherName = Input.absent();

    private Input<Integer> grade = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Boolean> isActive = Input.absent();

    private Input<String> motherContactNumber = Input.absent();

    private Input<String> motherName = Input.absent();

    private Input<String> name = Input.absent();

    private Input<School_obj_rel_insert_input> school = Input.absent();

    private Input<String> school_code = Input.absent();

    private Input<String> section = Input.absent();

    private Input<String> srn = Input.absent();

    private Input<String> stream = Input.absent();

    private Input<Object> updated_at = Input.absent();

    /**
     * Package-private; a Builder is obtained through Student_insert_input.builder().
     */
    Builder() {
    }

    public Builder attendances(Attendance_arr_rel_insert_input attendances) {
      // fromNullable marks the Input as defined even when the argument is null, so calling a plain
      // setter with null sends an explicit null; to leave a field out, skip its setter or pass
      // Input.absent() to the matching Input variant.
      this.attendances = Input.fromNullable(attendances);
      return this;
    }

    /**
     * Accepts any Object; nothing checks its type until marshalling hands it to writeCustom.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder fatherContactNumber(String fatherContactNumber) {
      this.fatherContactNumber = Input.fromNullable(fatherContactNumber);
      return this;
    }

    public Builder fatherName(String fatherName) {
      this.fatherName = Input.fromNullable(fatherName);
      return this;
    }

    public Builder grade(Integer grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder isActive(Boolean isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public Builder motherContactNumber(String motherContactNumber) {
      this.motherContactNumber = Input.fromNullable(motherContactNumber);
      return this;
    }

    public Builder motherName(String motherName) {
      this.motherName = Input.fromNullable(motherName);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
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

    public Builder section(String section) {
      this.section = Input.fromNullable(section);
      return this;
    }

    public Builder srn(String srn) {
      this.srn = Input.fromNullable(srn);
      return this;
    }

    public Builder stream(String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#attendances} input value.
     */
    public Builder attendancesInput(Input<Attendance_arr_rel_insert_input> attendances) {
      // The Input variants let the caller choose absent, defined-null or defined-value directly;
      // the wrapper itself must not be null, or Utils.checkNotNull throws a NullPointerException
      // with the given message.
      this.attendances = Utils.checkNotNull(attendances, "attendances == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#created_at} input value.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#fatherContactNumber} input value.
     */
    public Builder fatherContactNumberInput(Input<String> fatherContactNumber) {
      this.fatherContactNumber = Utils.checkNotNull(fatherContactNumber, "fatherContactNumber == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#fatherName} input value.
     */
    public Builder fatherNameInput(Input<String> fatherName) {
      this.fatherName = Utils.checkNotNull(fatherName, "fatherName == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#grade} input value.
     */
    public Builder gradeInput(Input<Integer> grade) {
      this.grade = Utils.checkNotNull(grade, "grade == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#id} input value.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#isActive} input value.
     */
    public Builder isActiveInput(Input<Boolean> isActive) {
      this.isActive = Utils.checkNotNull(isActive, "isActive == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#motherContactNumber} input value.
     */
    public Builder motherContactNumberInput(Input<String> motherContactNumber) {
      this.motherContactNumber = Utils.checkNotNull(motherContactNumber, "motherContactNumber == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#motherName} input value.
     */
    public Builder motherNameInput(Input<String> motherName) {
      this.motherName = Utils.checkNotNull(motherName, "motherName == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#name} input value.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#school} input value.
     */
    public Builder schoolInput(Input<School_obj_rel_insert_input> school) {
      this.school = Utils.checkNotNull(school, "school == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#school_code} input value.
     */
    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#section} input value.
     */
    public Builder sectionInput(Input<String> section) {
      this.section = Utils.checkNotNull(section, "section == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#srn} input value.
     */
    public Builder srnInput(Input<String> srn) {
      this.srn = Utils.checkNotNull(srn, "srn == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#stream} input value.
     */
    public Builder streamInput(Input<String> stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
      return this;
    }

    /**
     * Sets the value for {@link Student_insert_input#updated_at} input value.
     */
    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No checks are made because every field is optional; setters reassign the Builder's fields
     * rather than changing the wrappers, so later setter calls leave an already built object
     * unchanged.
     */
    public Student_insert_input build() {
      return new Student_insert_input(attendances, created_at, fatherContactNumber, fatherName, grade, id, isActive, motherContactNumber, motherName, name, school, school_code, section, srn, stream, updated_at);
    }
  }

  /**
   * Each call returns a fresh Builder with all sixteen fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then returned from the cache.
    if (!hashCodeMemoized) {
      // Field hashes are mixed by multiplying by 1000003 and then XOR-ing, in the same field order
      // as equals, and int overflow simply wraps; from h = 1 the first multiply gives 1000003, and
      // if attendances hashed to 5, h would become 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= attendances.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= fatherContactNumber.hashCode();
      h *= 1000003;
      h ^= fatherName.hashCode();
      h *= 1000003;
      h ^= grade.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= isActive.hashCode();
      h *= 1000003;
      h ^= motherContactNumber.hashCode();
      h *= 1000003;
      h ^= motherName.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= school.hashCode();
      h *= 1000003;
      h ^= school_code.hashCode();
      h *= 1000003;
      h ^= section.hashCode();
      h *= 1000003;
      h ^= srn.hashCode();
      h *= 1000003;
      h ^= stream.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // hashCode is stored before the flag, so a thread that sees the flag set also sees the
      // finished hash.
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
    if (o instanceof Student_insert_input) {
      Student_insert_input that = (Student_insert_input) o;
      // Compares all sixteen wrappers pairwise with Input.equals, stopping at the first mismatch.
      return this.attendances.equals(that.attendances)
       && this.created_at.equals(that.created_at)
       && this.fatherContactNumber.equals(that.fatherContactNumber)
       && this.fatherName.equals(that.fatherName)
       && this.grade.equals(that.grade)
       && this.id.equals(that.id)
       && this.isActive.equals(that.isActive)
       && this.motherContactNumber.equals(that.motherContactNumber)
       && this.motherName.equals(that.motherName)
       && this.name.equals(that.name)
       && this.school.equals(that.school)
       && this.school_code.equals(that.school_code)
       && this.section.equals(that.section)
       && this.srn.equals(that.srn)
       && this.stream.equals(that.stream)
       && this.updated_at.equals(that.updated_at);
    }
    // Any other type, including null, is unequal.
    return false;
  }
}
