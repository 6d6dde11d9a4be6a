package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@javax.annotation.Generated("Apollo GraphQL")
public final class Attendance_insert_input implements InputType {
  private final Input<Object> created_at;

  private final Input<Object> date;

  private final Input<Object> id;

  private final Input<Boolean> isPresent;

  private final Input<String> student;

  private final Input<Student_obj_rel_insert_input> studentByStudent;

  private final Input<String> taken_by;

  private final Input<Object> temperature;

  private final Input<Object> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Attendance_insert_input(Input<Object> created_at, Input<Object> date, Input<Object> id,
      Input<Boolean> isPresent, Input<String> student,
      Input<Student_obj_rel_insert_input> studentByStudent, Input<String> taken_by,
      Input<Object> temperature, Input<Object> updated_at) {
    this.created_at = created_at;
    this.date = date;
    this.id = id;
    this.isPresent = isPresent;
    this.student = student;
    this.studentByStudent = studentByStudent;
    this.taken_by = taken_by;
    this.temperature = temperature;
    this.updated_at = updated_at;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object date() {
    return this.date.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Boolean isPresent() {
    return this.isPresent.value;
  }

  public String student() {
    return this.student.value;
  }

  public Student_obj_rel_insert_input studentByStudent() {
    return this.studentByStudent.value;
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (date.defined) {
          writer.writeCustom("date", CustomType.DATE, date.value != null ? date.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.BIGINT, id.value != null ? id.value : null);
        }
        if (isPresent.defined) {
          writer.writeBoolean("isPresent", isPresent.value);
        }
        if (student.defined) {
          writer.writeString("student", student.value);
        }
        if (studentByStudent.defined) {
          writer.writeObject("studentByStudent", studentByStudent.value != null ? studentByStudent.value.marshaller() : null);
        }
        if (taken_by.defined) {
          writer.writeString("taken_by", taken_by.value);
        }
        if (temperature.defined) {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.date.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.isPresent.hashCode();
      h *= 1000003;
      h ^= this.student.hashCode();
      h *= 1000003;
      h ^= this.studentByStudent.hashCode();
      h *= 1000003;
      h ^= this.taken_by.hashCode();
      h *= 1000003;
      h ^= this.temperature.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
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
    if (o instanceof Attendance_insert_input) {
      Attendance_insert_input that = (Attendance_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.date.equals(that.date)
       && this.id.equals(that.id)
       && this.isPresent.equals(that.isPresent)
       && this.student.equals(that.student)
       && this.studentByStudent.equals(that.studentByStudent)
       && this.taken_by.equals(that.taken_by)
       && this.temperature.equals(that.temperature)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<Object> date = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Boolean> isPresent = Input.absent();

    private Input<String> student = Input.absent();

    private Input<Student_obj_rel_insert_input> studentByStudent = Input.absent();

    private Input<String> taken_by = Input.absent();

    private Input<Object> temperature = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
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

    public Builder student(String student) {
      this.student = Input.fromNullable(student);
      return this;
    }

    public Builder studentByStudent(Student_obj_rel_insert_input studentByStudent) {
      this.studentByStudent = Input.fromNullable(studentByStudent);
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

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder dateInput(Input<Object> date) {
      this.date = Utils.checkNotNull(date, "date == null");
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

    public Builder studentInput(Input<String> student) {
      this.student = Utils.checkNotNull(student, "student == null");
      return this;
    }

    public Builder studentByStudentInput(Input<Student_obj_rel_insert_input> studentByStudent) {
      this.studentByStudent = Utils.checkNotNull(studentByStudent, "studentByStudent == null");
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

    public Attendance_insert_input build() {
      return new Attendance_insert_input(created_at, date, id, isPresent, student, studentByStudent, taken_by, temperature, updated_at);
    }
  }
}
