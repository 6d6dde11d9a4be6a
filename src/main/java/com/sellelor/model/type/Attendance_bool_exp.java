package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@javax.annotation.Generated("Apollo GraphQL")
public final class Attendance_bool_exp implements InputType {
  private final Input<List<Attendance_bool_exp>> _and;

  private final Input<Attendance_bool_exp> _not;

  private final Input<List<Attendance_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Date_comparison_exp> date;

  private final Input<Bigint_comparison_exp> id;

  private final Input<Boolean_comparison_exp> isPresent;

  private final Input<String_comparison_exp> student;

  private final Input<Student_bool_exp> studentByStudent;

  private final Input<String_comparison_exp> taken_by;

  private final Input<Float8_comparison_exp> temperature;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Attendance_bool_exp(Input<List<Attendance_bool_exp>> _and,
      Input<Attendance_bool_exp> _not, Input<List<Attendance_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Date_comparison_exp> date,
      Input<Bigint_comparison_exp> id, Input<Boolean_comparison_exp> isPresent,
      Input<String_comparison_exp> student, Input<Student_bool_exp> studentByStudent,
      Input<String_comparison_exp> taken_by, Input<Float8_comparison_exp> temperature,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  public List<Attendance_bool_exp> _and() {
    return this._and.value;
  }

  public Attendance_bool_exp _not() {
    return this._not.value;
  }

  public List<Attendance_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Date_comparison_exp date() {
    return this.date.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp isPresent() {
    return this.isPresent.value;
  }

  public String_comparison_exp student() {
    return this.student.value;
  }

  public Student_bool_exp studentByStudent() {
    return this.studentByStudent.value;
  }

  public String_comparison_exp taken_by() {
    return this.taken_by.value;
  }

  public Float8_comparison_exp temperature() {
    return this.temperature.value;
  }

  public Timestamptz_comparison_exp updated_at() {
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
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Attendance_bool_exp _and : _and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Attendance_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (date.defined) {
          writer.writeObject("date", date.value != null ? date.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (isPresent.defined) {
          writer.writeObject("isPresent", isPresent.value != null ? isPresent.value.marshaller() : null);
        }
        if (student.defined) {
          writer.writeObject("student", student.value != null ? student.value.marshaller() : null);
        }
        if (studentByStudent.defined) {
          writer.writeObject("studentByStudent", studentByStudent.value != null ? studentByStudent.value.marshaller() : null);
        }
        if (taken_by.defined) {
          writer.writeObject("taken_by", taken_by.value != null ? taken_by.value.marshaller() : null);
        }
        if (temperature.defined) {
          writer.writeObject("temperature", temperature.value != null ? temperature.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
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
    if (o instanceof Attendance_bool_exp) {
      Attendance_bool_exp that = (Attendance_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
    private Input<List<Attendance_bool_exp>> _and = Input.absent();

    private Input<Attendance_bool_exp> _not = Input.absent();

    private Input<List<Attendance_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Date_comparison_exp> date = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> isPresent = Input.absent();

    private Input<String_comparison_exp> student = Input.absent();

    private Input<Student_bool_exp> studentByStudent = Input.absent();

    private Input<String_comparison_exp> taken_by = Input.absent();

    private Input<Float8_comparison_exp> temperature = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Attendance_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Attendance_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Attendance_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date(Date_comparison_exp date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder isPresent(Boolean_comparison_exp isPresent) {
      this.isPresent = Input.fromNullable(isPresent);
      return this;
    }

    public Builder student(String_comparison_exp student) {
      this.student = Input.fromNullable(student);
      return this;
    }

    public Builder studentByStudent(Student_bool_exp studentByStudent) {
      this.studentByStudent = Input.fromNullable(studentByStudent);
      return this;
    }

    public Builder taken_by(String_comparison_exp taken_by) {
      this.taken_by = Input.fromNullable(taken_by);
      return this;
    }

    public Builder temperature(Float8_comparison_exp temperature) {
      this.temperature = Input.fromNullable(temperature);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Attendance_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Attendance_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Attendance_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder dateInput(Input<Date_comparison_exp> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder isPresentInput(Input<Boolean_comparison_exp> isPresent) {
      this.isPresent = Utils.checkNotNull(isPresent, "isPresent == null");
      return this;
    }

    public Builder studentInput(Input<String_comparison_exp> student) {
      this.student = Utils.checkNotNull(student, "student == null");
      return this;
    }

    public Builder studentByStudentInput(Input<Student_bool_exp> studentByStudent) {
      this.studentByStudent = Utils.checkNotNull(studentByStudent, "studentByStudent == null");
      return this;
    }

    public Builder taken_byInput(Input<String_comparison_exp> taken_by) {
      this.taken_by = Utils.checkNotNull(taken_by, "taken_by == null");
      return this;
    }

    public Builder temperatureInput(Input<Float8_comparison_exp> temperature) {
      this.temperature = Utils.checkNotNull(temperature, "temperature == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Attendance_bool_exp build() {
      return new Attendance_bool_exp(_and, _not, _or, created_at, date, id, isPresent, student, studentByStudent, taken_by, temperature, updated_at);
    }
  }
}
