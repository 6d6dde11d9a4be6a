/*
 * Describes a boolean filter over school records as a GraphQL input object. Each field is an
 * optional comparison on one column or a nested filter on related students or teacher attendance,
 * and _and, _or and _not combine further School_bool_exp filters into a tree. Every field is an
 * Input that starts absent in the Builder, and build() never rejects. marshaller() walks the
 * fields in a fixed order, writes only those that were set, and recurses into nested filters
 * through their own marshallers.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class School_bool_exp implements InputType {
  /**
   * Holds a list of sub-filters of this same type; _or does the same and _not holds a single one.
   * This lets one filter nest others to any depth, and the marshaller recurses through each level.
   */
  private final Input<List<School_bool_exp>> _and;

  private final Input<School_bool_exp> _not;

  private final Input<List<School_bool_exp>> _or;

  /**
   * The column fields from block to school_type and the two timestamp fields each hold a
   * comparison on one column, written through that comparison's own marshaller.
   */
  private final Input<String_comparison_exp> block;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> district;

  private final Input<Boolean_comparison_exp> is_active;

  private final Input<String_comparison_exp> school_code;

  private final Input<String_comparison_exp> school_name;

  private final Input<String_comparison_exp> school_type;

  /**
   * Holds a filter on a related type rather than a column comparison; teacher_attendances works
   * the same way.
   */
  private final Input<Student_bool_exp> students;

  private final Input<Teacher_attendance_bool_exp> teacher_attendances;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Holds the hash computed by hashCode(), valid only once $hashCodeMemoized is true. Both cache
   * fields are transient, so Java serialization leaves them out.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes all thirteen Inputs by position with no checks. A new field must go into the same slot
   * here, in build(), in hashCode and in equals, or values will land in the wrong field.
   */
  School_bool_exp(Input<List<School_bool_exp>> _and,
      Input<School_bool_exp> _not, Input<List<School_bool_exp>> _or,
      Input<String_comparison_exp> block, Input<Timestamptz_comparison_exp> created_at,
      Input<String_comparison_exp> district, Input<Boolean_comparison_exp> is_active,
      Input<String_comparison_exp> school_code, Input<String_comparison_exp> school_name,
      Input<String_comparison_exp> school_type, Input<Student_bool_exp> students,
      Input<Teacher_attendance_bool_exp> teacher_attendances,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each accessor returns the unwrapped value, which is null both when the field was never set and
   * when it was set to null. The Input fields are the only place the two cases differ.
   */
  public List<School_bool_exp> _and() {
    return this._and.value;
  }

  public School_bool_exp _not() {
    return this._not.value;
  }

  public List<School_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp block() {
    return this.block.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp district() {
    return this.district.value;
  }

  public Boolean_comparison_exp is_active() {
    return this.is_active.value;
  }

  public String_comparison_exp school_code() {
    return this.school_code.value;
  }

  public String_comparison_exp school_name() {
    return this.school_name.value;
  }

  public String_comparison_exp school_type() {
    return this.school_type.value;
  }

  public Student_bool_exp students() {
    return this.students.value;
  }

  public Teacher_attendance_bool_exp teacher_attendances() {
    return this.teacher_attendances.value;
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
        // A defined _and is always written. A defined null list passes a null ListWriter, so
        // "_and" goes out as an explicit null. Otherwise each sub-filter is written through its
        // own marshaller and a null element as a null entry, so [a, null] writes a's fields
        // followed by a null item.
        if (School_bool_exp.this._and.defined) {
          writer.writeList("_and", School_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (School_bool_exp $item : School_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same rule for a single sub-filter: absent is skipped, a defined null writes "_not":
        // null, and anything else recurses.
        if (School_bool_exp.this._not.defined) {
          writer.writeObject("_not", School_bool_exp.this._not.value != null ? School_bool_exp.this._not.value.marshaller() : null);
        }
        // Written exactly like _and, including the explicit null for a defined null list.
        if (School_bool_exp.this._or.defined) {
          writer.writeList("_or", School_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (School_bool_exp $item : School_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on every field follows one pattern: absent is skipped, a defined null writes
        // an explicit null, and a value is written through its own marshaller. Output order
        // follows these checks.
        if (School_bool_exp.this.block.defined) {
          writer.writeObject("block", School_bool_exp.this.block.value != null ? School_bool_exp.this.block.value.marshaller() : null);
        }
        if (School_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", School_bool_exp.this.created_at.value != null ? School_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (School_bool_exp.this.district.defined) {
          writer.writeObject("district", School_bool_exp.this.district.value != null ? School_bool_exp.this.district.value.marshaller() : null);
        }
        if (School_bool_exp.this.is_active.defined) {
          writer.writeObject("is_active", School_bool_exp.this.is_active.value != null ? School_bool_exp.this.is_active.value.marshaller() : null);
        }
        if (School_bool_exp.this.school_code.defined) {
          writer.writeObject("school_code", School_bool_exp.this.school_code.value != null ? School_bool_exp.this.school_code.value.marshaller() : null);
        }
        if (School_bool_exp.this.school_name.defined) {
          writer.writeObject("school_name", School_bool_exp.this.school_name.value != null ? School_bool_exp.this.school_name.value.marshaller() : null);
        }
        if (School_bool_exp.this.school_type.defined) {
          writer.writeObject("school_type", School_bool_exp.this.school_type.value != null ? School_bool_exp.this.school_type.value.marshaller() : null);
        }
        // Related-record filters nest a whole other filter object under the field name instead of
        // a single comparison.
        if (School_bool_exp.this.students.defined) {
          writer.writeObject("students", School_bool_exp.this.students.value != null ? School_bool_exp.this.students.value.marshaller() : null);
        }
        if (School_bool_exp.this.teacher_attendances.defined) {
          writer.writeObject("teacher_attendances", School_bool_exp.this.teacher_attendances.value != null ? School_bool_exp.this.teacher_attendances.value.marshaller() : null);
        }
        // The last field written; adding a field means adding a matching block here, or the value
        // is silently never sent.
        if (School_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", School_bool_exp.this.updated_at.value != null ? School_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. There are thirteen rounds, one per field in
    // declaration order, each multiplying by 1000003 and then XORing in that field's Input hash,
    // so the first round turns 1 into 1000003 before mixing in _and.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    if (o instanceof School_bool_exp) {
      School_bool_exp that = (School_bool_exp) o;
      // Compares the thirteen Input fields in the same order as hashCode, stopping at the first
      // mismatch, so two filters are equal only when every wrapper compares equal.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.block.equals(that.block)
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

  /**
   * Every field starts absent, so build() on a fresh builder gives a filter whose marshaller
   * writes no fields at all.
   */
  public static final class Builder {
    private Input<List<School_bool_exp>> _and = Input.absent();

    private Input<School_bool_exp> _not = Input.absent();

    private Input<List<School_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> block = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> district = Input.absent();

    private Input<Boolean_comparison_exp> is_active = Input.absent();

    private Input<String_comparison_exp> school_code = Input.absent();

    private Input<String_comparison_exp> school_name = Input.absent();

    private Input<String_comparison_exp> school_type = Input.absent();

    private Input<Student_bool_exp> students = Input.absent();

    private Input<Teacher_attendance_bool_exp> teacher_attendances = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setter wraps its argument with Input.fromNullable, which keeps null as a defined
     * value. Calling _and(null) therefore sends "_and": null rather than omitting the field; all
     * the plain setters below behave the same way.
     */
    public Builder _and(List<School_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * The Input variant stores the wrapper as given, so Input.absent() undoes an earlier setting.
     * A null wrapper is rejected with the message shown; every later ...Input setter follows this
     * rule.
     */
    public Builder _andInput(Input<List<School_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _not(School_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _notInput(Input<School_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _or(List<School_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder _orInput(Input<List<School_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder block(String_comparison_exp block) {
      this.block = Input.fromNullable(block);
      return this;
    }

    public Builder blockInput(Input<String_comparison_exp> block) {
      this.block = Utils.checkNotNull(block, "block == null");
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder district(String_comparison_exp district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder districtInput(Input<String_comparison_exp> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    /**
     * Sets a comparison on the is_active column; like every plain setter it returns the builder so
     * calls can be chained.
     */
    public Builder is_active(Boolean_comparison_exp is_active) {
      this.is_active = Input.fromNullable(is_active);
      return this;
    }

    public Builder is_activeInput(Input<Boolean_comparison_exp> is_active) {
      this.is_active = Utils.checkNotNull(is_active, "is_active == null");
      return this;
    }

    public Builder school_code(String_comparison_exp school_code) {
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public Builder school_codeInput(Input<String_comparison_exp> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public Builder school_name(String_comparison_exp school_name) {
      this.school_name = Input.fromNullable(school_name);
      return this;
    }

    public Builder school_nameInput(Input<String_comparison_exp> school_name) {
      this.school_name = Utils.checkNotNull(school_name, "school_name == null");
      return this;
    }

    public Builder school_type(String_comparison_exp school_type) {
      this.school_type = Input.fromNullable(school_type);
      return this;
    }

    public Builder school_typeInput(Input<String_comparison_exp> school_type) {
      this.school_type = Utils.checkNotNull(school_type, "school_type == null");
      return this;
    }

    /**
     * Takes a filter on related students, which the marshaller writes through Student_bool_exp's
     * own marshaller.
     */
    public Builder students(Student_bool_exp students) {
      this.students = Input.fromNullable(students);
      return this;
    }

    public Builder studentsInput(Input<Student_bool_exp> students) {
      this.students = Utils.checkNotNull(students, "students == null");
      return this;
    }

    public Builder teacher_attendances(Teacher_attendance_bool_exp teacher_attendances) {
      this.teacher_attendances = Input.fromNullable(teacher_attendances);
      return this;
    }

    public Builder teacher_attendancesInput(Input<Teacher_attendance_bool_exp> teacher_attendances) {
      this.teacher_attendances = Utils.checkNotNull(teacher_attendances, "teacher_attendances == null");
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no checks, since every field is optional and already holds at least an absent
     * Input.
     */
    public School_bool_exp build() {
      return new School_bool_exp(_and, _not, _or, block, created_at, district, is_active, school_code, school_name, school_type, students, teacher_attendances, updated_at);
    }
  }
}
