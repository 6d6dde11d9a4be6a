/*
 * Holds an immutable filter over teacher attendance records and writes it out as a GraphQL input
 * object. Each of the fifteen fields is wrapped in an Apollo Input, so it can be absent,
 * explicitly null, or set. Callers fill a mutable Builder, and build() copies its current Inputs
 * into a new instance. The marshaller later walks those Inputs and writes only the defined ones.
 * Through the _and, _or and _not fields, instances nest inside one another, and marshalling
 * recurses through them.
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
 * A filter is a tree. Leaf conditions are comparison expressions on single columns, school holds a
 * filter of another type, and _and, _or and _not combine further filters of this same type.
 * Instances are never changed after construction, so the memoized hash stays valid.
 */
public final class Teacher_attendance_bool_exp implements InputType {
  /**
   * List of child filters for _and. A null list and null items inside it are both allowed and are
   * written as nulls.
   */
  private final Input<List<Teacher_attendance_bool_exp>> _and;

  /**
   * A single child filter for _not. Its own marshaller is called when this one is marshalled.
   */
  private final Input<Teacher_attendance_bool_exp> _not;

  private final Input<List<Teacher_attendance_bool_exp>> _or;

  /**
   * Every comparison field from here to updated_at follows one pattern. Absent means the key is
   * omitted, a defined null writes a null, and a value delegates to that comparison's own
   * marshaller.
   */
  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Date_comparison_exp> date;

  private final Input<String_comparison_exp> employee_designation;

  private final Input<String_comparison_exp> employee_id;

  private final Input<String_comparison_exp> employee_name;

  private final Input<Bigint_comparison_exp> id;

  private final Input<Boolean_comparison_exp> isPresent;

  /**
   * Unlike the other leaf fields, this holds a whole filter of another type instead of a
   * comparison.
   */
  private final Input<School_bool_exp> school;

  private final Input<String_comparison_exp> school_code;

  private final Input<String_comparison_exp> taken_by;

  private final Input<Float8_comparison_exp> temperature;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). Being transient, it is left out of Java serialization and is
   * recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. A thread that sees true through this volatile flag
   * therefore also sees the finished hash rather than the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and free of null checks, so every argument must be a non-null Input. Builder
   * guarantees this: its fields start as Input.absent() and each setter either wraps the value or
   * rejects a null Input.
   */
  Teacher_attendance_bool_exp(Input<List<Teacher_attendance_bool_exp>> _and,
      Input<Teacher_attendance_bool_exp> _not, Input<List<Teacher_attendance_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Date_comparison_exp> date,
      Input<String_comparison_exp> employee_designation, Input<String_comparison_exp> employee_id,
      Input<String_comparison_exp> employee_name, Input<Bigint_comparison_exp> id,
      Input<Boolean_comparison_exp> isPresent, Input<School_bool_exp> school,
      Input<String_comparison_exp> school_code, Input<String_comparison_exp> taken_by,
      Input<Float8_comparison_exp> temperature, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each accessor unwraps its Input and returns value. A null result cannot tell an absent field
   * from one explicitly set to null; the defined flag, checked only by the marshaller, does that.
   */
  public List<Teacher_attendance_bool_exp> _and() {
    return this._and.value;
  }

  public Teacher_attendance_bool_exp _not() {
    return this._not.value;
  }

  public List<Teacher_attendance_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Date_comparison_exp date() {
    return this.date.value;
  }

  public String_comparison_exp employee_designation() {
    return this.employee_designation.value;
  }

  public String_comparison_exp employee_id() {
    return this.employee_id.value;
  }

  public String_comparison_exp employee_name() {
    return this.employee_name.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp isPresent() {
    return this.isPresent.value;
  }

  public School_bool_exp school() {
    return this.school.value;
  }

  public String_comparison_exp school_code() {
    return this.school_code.value;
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

  /**
   * The only public way to create an instance, since both constructors are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's fields when marshal runs. Because
    // those fields are final, marshalling the same filter twice writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined Inputs are skipped entirely, so only fields the caller set reach the writer.
        // For example, builder().isPresent(x).build() writes just the isPresent key.
        if (Teacher_attendance_bool_exp.this._and.defined) {
          // A defined but null list is passed as a null ListWriter, which writes the key with a
          // null value instead of an empty list.
          writer.writeList("_and", Teacher_attendance_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Teacher_attendance_bool_exp $item : Teacher_attendance_bool_exp.this._and.value) {
                // Each child is marshalled recursively through its own marshaller. A null element
                // is written as a null object, so recursion depth follows nesting depth.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Recursion for _not. A defined null writes "_not" with a null object.
        if (Teacher_attendance_bool_exp.this._not.defined) {
          writer.writeObject("_not", Teacher_attendance_bool_exp.this._not.value != null ? Teacher_attendance_bool_exp.this._not.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this._or.defined) {
          writer.writeList("_or", Teacher_attendance_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Teacher_attendance_bool_exp $item : Teacher_attendance_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Keys are written in declaration order, from created_at through updated_at, each guarded
        // by its own defined check.
        if (Teacher_attendance_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Teacher_attendance_bool_exp.this.created_at.value != null ? Teacher_attendance_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.date.defined) {
          writer.writeObject("date", Teacher_attendance_bool_exp.this.date.value != null ? Teacher_attendance_bool_exp.this.date.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.employee_designation.defined) {
          writer.writeObject("employee_designation", Teacher_attendance_bool_exp.this.employee_designation.value != null ? Teacher_attendance_bool_exp.this.employee_designation.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.employee_id.defined) {
          writer.writeObject("employee_id", Teacher_attendance_bool_exp.this.employee_id.value != null ? Teacher_attendance_bool_exp.this.employee_id.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.employee_name.defined) {
          writer.writeObject("employee_name", Teacher_attendance_bool_exp.this.employee_name.value != null ? Teacher_attendance_bool_exp.this.employee_name.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.id.defined) {
          writer.writeObject("id", Teacher_attendance_bool_exp.this.id.value != null ? Teacher_attendance_bool_exp.this.id.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.isPresent.defined) {
          writer.writeObject("isPresent", Teacher_attendance_bool_exp.this.isPresent.value != null ? Teacher_attendance_bool_exp.this.isPresent.value.marshaller() : null);
        }
        // Delegates to the school filter's marshaller, so nested conditions on the related school
        // are written inside this object.
        if (Teacher_attendance_bool_exp.this.school.defined) {
          writer.writeObject("school", Teacher_attendance_bool_exp.this.school.value != null ? Teacher_attendance_bool_exp.this.school.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.school_code.defined) {
          writer.writeObject("school_code", Teacher_attendance_bool_exp.this.school_code.value != null ? Teacher_attendance_bool_exp.this.school_code.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.taken_by.defined) {
          writer.writeObject("taken_by", Teacher_attendance_bool_exp.this.taken_by.value != null ? Teacher_attendance_bool_exp.this.taken_by.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.temperature.defined) {
          writer.writeObject("temperature", Teacher_attendance_bool_exp.this.temperature.value != null ? Teacher_attendance_bool_exp.this.temperature.value.marshaller() : null);
        }
        if (Teacher_attendance_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Teacher_attendance_bool_exp.this.updated_at.value != null ? Teacher_attendance_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance. A race between threads at worst repeats the same deterministic
    // calculation.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor over all fifteen Inputs, with int overflow wrapping. The first step
      // turns h=1 into 1000003 before xoring in _and's hash. Changing the field order changes the
      // result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= employee_designation.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= employee_name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= isPresent.hashCode();
      h *= 1000003;
      h ^= school.hashCode();
      h *= 1000003;
      h ^= school_code.hashCode();
      h *= 1000003;
      h ^= taken_by.hashCode();
      h *= 1000003;
      h ^= temperature.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the flag is set; with the order reversed, another thread could
      // see the flag and return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. It also makes a filter equal to itself without walking nested children.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof Teacher_attendance_bool_exp) {
      Teacher_attendance_bool_exp that = (Teacher_attendance_bool_exp) o;
      // Compares the Input wrappers rather than their unwrapped values, using the same fifteen
      // fields as hashCode(), so equal filters hash equally. Nested filters are compared
      // recursively through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
    // Reached for null or for objects of any other type.
    return false;
  }

  /**
   * Mutable and reusable. Each build() takes the current Inputs, and later setter calls affect
   * only filters built afterwards.
   */
  public static final class Builder {
    /**
     * Every field starts as absent, so a filter built without any setter calls marshals to an
     * empty object.
     */
    private Input<List<Teacher_attendance_bool_exp>> _and = Input.absent();

    private Input<Teacher_attendance_bool_exp> _not = Input.absent();

    private Input<List<Teacher_attendance_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Date_comparison_exp> date = Input.absent();

    private Input<String_comparison_exp> employee_designation = Input.absent();

    private Input<String_comparison_exp> employee_id = Input.absent();

    private Input<String_comparison_exp> employee_name = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> isPresent = Input.absent();

    private Input<School_bool_exp> school = Input.absent();

    private Input<String_comparison_exp> school_code = Input.absent();

    private Input<String_comparison_exp> taken_by = Input.absent();

    private Input<Float8_comparison_exp> temperature = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private, so callers go through Teacher_attendance_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. Passing null
     * therefore sends an explicit null instead of leaving the key out.
     */
    public Builder _and(List<Teacher_attendance_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same wrapping as _and: a null argument still marks _not as defined.
     */
    public Builder _not(Teacher_attendance_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Teacher_attendance_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * The plain setters from here to updated_at all use fromNullable, so none of them can return a
     * field to absent; the matching *Input setters below can.
     */
    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date(Date_comparison_exp date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder employee_designation(String_comparison_exp employee_designation) {
      this.employee_designation = Input.fromNullable(employee_designation);
      return this;
    }

    public Builder employee_id(String_comparison_exp employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder employee_name(String_comparison_exp employee_name) {
      this.employee_name = Input.fromNullable(employee_name);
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

    public Builder school(School_bool_exp school) {
      this.school = Input.fromNullable(school);
      return this;
    }

    public Builder school_code(String_comparison_exp school_code) {
      this.school_code = Input.fromNullable(school_code);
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

    /**
     * Takes the Input directly, which lets a caller pass Input.absent() to clear a field set
     * earlier. A null Input is rejected by Utils.checkNotNull, which throws with the given
     * message, and the field is left unchanged.
     */
    public Builder _andInput(Input<List<Teacher_attendance_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Teacher_attendance_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Teacher_attendance_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * The *Input setters through updated_atInput all follow this pattern and keep the
     * constructor's non-null precondition.
     */
    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder dateInput(Input<Date_comparison_exp> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder employee_designationInput(Input<String_comparison_exp> employee_designation) {
      this.employee_designation = Utils.checkNotNull(employee_designation, "employee_designation == null");
      return this;
    }

    public Builder employee_idInput(Input<String_comparison_exp> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder employee_nameInput(Input<String_comparison_exp> employee_name) {
      this.employee_name = Utils.checkNotNull(employee_name, "employee_name == null");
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

    /**
     * Accepts a nested school filter wrapper, which is checked for null the same way as the
     * comparison wrappers.
     */
    public Builder schoolInput(Input<School_bool_exp> school) {
      this.school = Utils.checkNotNull(school, "school == null");
      return this;
    }

    public Builder school_codeInput(Input<String_comparison_exp> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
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

    /**
     * Passes the Inputs in the constructor's parameter order. Because adjacent parameters share
     * types, for example three String_comparison_exp in a row, a reordering would still compile
     * but would swap fields.
     */
    public Teacher_attendance_bool_exp build() {
      return new Teacher_attendance_bool_exp(_and, _not, _or, created_at, date, employee_designation, employee_id, employee_name, id, isPresent, school, school_code, taken_by, temperature, updated_at);
    }
  }
}
