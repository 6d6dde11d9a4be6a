/*
 * Holds an immutable filter expression over student rows and turns it into GraphQL input fields
 * for the Apollo client. Each of the nineteen filter slots is an Apollo Input wrapper, which
 * records both a value and whether the slot was set at all. The nested Builder starts every slot
 * absent, its setters replace slots one at a time, and build() passes the current wrappers into a
 * new instance. marshaller() later walks the slots in declaration order and writes only the set
 * ones, recursing into nested expressions through their own marshallers. equals and hashCode work
 * over the same wrappers, and the hash is cached after its first computation.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "student".
 */
public final class Student_bool_exp implements InputType {
  /**
   * Nested student expressions, written as a list under the key "_and". Any item may itself nest
   * further expressions, so marshalling recurses to whatever depth the caller built.
   */
  private final @NotNull Input<List<Student_bool_exp>> _and;

  /**
   * A single nested student expression, written under "_not". Like _and and _or, it makes this
   * type refer to itself.
   */
  private final @NotNull Input<Student_bool_exp> _not;

  private final @NotNull Input<List<Student_bool_exp>> _or;

  /**
   * The attendance and school slots hold whole filter expressions of other types, while the
   * remaining slots hold per-column comparison expressions.
   */
  private final @NotNull Input<Attendance_bool_exp> attendances;

  private final @NotNull Input<Timestamptz_comparison_exp> created_at;

  private final @NotNull Input<String_comparison_exp> fatherContactNumber;

  private final @NotNull Input<String_comparison_exp> fatherName;

  private final @NotNull Input<Int_comparison_exp> grade;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<Boolean_comparison_exp> isActive;

  private final @NotNull Input<String_comparison_exp> motherContactNumber;

  private final @NotNull Input<String_comparison_exp> motherName;

  private final @NotNull Input<String_comparison_exp> name;

  private final @NotNull Input<School_bool_exp> school;

  private final @NotNull Input<String_comparison_exp> school_code;

  private final @NotNull Input<String_comparison_exp> section;

  private final @NotNull Input<String_comparison_exp> srn;

  private final @NotNull Input<String_comparison_exp> stream;

  private final @NotNull Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. Transient keeps
   * it out of Java serialization, and volatile makes a write by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package obtains instances through builder(). The
   * wrappers are stored without null checks here; the Builder's field initialisers and Input
   * setters keep each one non-null, and an absent wrapper is how a slot reads as unset.
   */
  Student_bool_exp(@NotNull Input<List<Student_bool_exp>> _and, @NotNull Input<Student_bool_exp> _not,
      @NotNull Input<List<Student_bool_exp>> _or, @NotNull Input<Attendance_bool_exp> attendances,
      @NotNull Input<Timestamptz_comparison_exp> created_at,
      @NotNull Input<String_comparison_exp> fatherContactNumber, @NotNull Input<String_comparison_exp> fatherName,
      @NotNull Input<Int_comparison_exp> grade, @NotNull Input<Int_comparison_exp> id,
      @NotNull Input<Boolean_comparison_exp> isActive,
      @NotNull Input<String_comparison_exp> motherContactNumber,
      @NotNull Input<String_comparison_exp> motherName, @NotNull Input<String_comparison_exp> name,
      @NotNull Input<School_bool_exp> school, @NotNull Input<String_comparison_exp> school_code,
      @NotNull Input<String_comparison_exp> section, @NotNull Input<String_comparison_exp> srn,
      @NotNull Input<String_comparison_exp> stream,
      @NotNull Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the raw value, so an absent slot and a slot explicitly set to null both read as null
   * here. Only the marshaller, which checks the defined flag, tells the two apart.
   */
  public @Nullable List<Student_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Student_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Student_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Attendance_bool_exp attendances() {
    return this.attendances.value;
  }

  public @Nullable Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable String_comparison_exp fatherContactNumber() {
    return this.fatherContactNumber.value;
  }

  public @Nullable String_comparison_exp fatherName() {
    return this.fatherName.value;
  }

  public @Nullable Int_comparison_exp grade() {
    return this.grade.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Boolean_comparison_exp isActive() {
    return this.isActive.value;
  }

  public @Nullable String_comparison_exp motherContactNumber() {
    return this.motherContactNumber.value;
  }

  public @Nullable String_comparison_exp motherName() {
    return this.motherName.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public @Nullable School_bool_exp school() {
    return this.school.value;
  }

  public @Nullable String_comparison_exp school_code() {
    return this.school_code.value;
  }

  public @Nullable String_comparison_exp section() {
    return this.section.value;
  }

  public @Nullable String_comparison_exp srn() {
    return this.srn.value;
  }

  public @Nullable String_comparison_exp stream() {
    return this.stream.value;
  }

  public @Nullable Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Every slot in the new Builder starts absent, so an unused builder yields an expression whose
   * marshaller writes no fields.
   */
  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Returns a new anonymous marshaller on each call. It reads this instance's final fields when
    // marshal runs, so the output reflects the values fixed at build time.
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // A slot is written only when defined. An absent slot produces no key at all, whereas a
        // slot set to null through the plain setter is defined and writes an explicit null.
        if (_and.defined) {
          // A null list becomes a null field value; otherwise the writer calls back into this
          // ListWriter to emit the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Student_bool_exp $item : ((List<Student_bool_exp>)_and.value)) {
                // Each item hands over its own marshaller, so the writer recurses into nested
                // expressions. A null element is written as a null list item rather than skipped:
                // for example, _and of [a, null] writes two items, a's fields and then null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same defined-then-null pattern as the list slots, applied to a single nested object.
        // Every remaining slot below follows it, each delegating to its value's own marshaller.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Student_bool_exp $item : ((List<Student_bool_exp>)_or.value)) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (attendances.defined) {
          writer.writeObject("attendances", attendances.value != null ? attendances.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (fatherContactNumber.defined) {
          writer.writeObject("fatherContactNumber", fatherContactNumber.value != null ? fatherContactNumber.value.marshaller() : null);
        }
        if (fatherName.defined) {
          writer.writeObject("fatherName", fatherName.value != null ? fatherName.value.marshaller() : null);
        }
        if (grade.defined) {
          writer.writeObject("grade", grade.value != null ? grade.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (isActive.defined) {
          writer.writeObject("isActive", isActive.value != null ? isActive.value.marshaller() : null);
        }
        if (motherContactNumber.defined) {
          writer.writeObject("motherContactNumber", motherContactNumber.value != null ? motherContactNumber.value.marshaller() : null);
        }
        if (motherName.defined) {
          writer.writeObject("motherName", motherName.value != null ? motherName.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (school.defined) {
          writer.writeObject("school", school.value != null ? school.value.marshaller() : null);
        }
        if (school_code.defined) {
          writer.writeObject("school_code", school_code.value != null ? school_code.value.marshaller() : null);
        }
        if (section.defined) {
          writer.writeObject("section", section.value != null ? section.value.marshaller() : null);
        }
        if (srn.defined) {
          writer.writeObject("srn", srn.value != null ? srn.value.marshaller() : null);
        }
        if (stream.defined) {
          writer.writeObject("stream", stream.value != null ? stream.value.marshaller() : null);
        }
        // Keys reach the writer in declaration order, from _and first to updated_at last, so
        // reordering these blocks changes only the order in which the writer receives keys.
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes once and caches. Two threads racing past this check both compute the same value,
    // because every field is final, so the duplicate work does not change the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts at 1 and, for each of the nineteen wrappers in declaration order, multiplies by
      // 1000003 and then XORs in that wrapper's hash; int arithmetic wraps on overflow. Trace: h =
      // 1 * 1000003 = 1000003, then 1000003 ^ _and.hashCode(), then that times 1000003, and so on.
      // Because each slot is mixed at a different step, swapping two slots' values usually changes
      // the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is raised. Raising the flag first could let another
      // thread return the field's default of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing all nineteen wrappers.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Student_bool_exp) {
      Student_bool_exp that = (Student_bool_exp) o;
      // Compares the wrappers rather than the bare values, over the same fields that hashCode
      // mixes, so equal objects hash alike. The && chain stops at the first differing slot, and
      // nested expressions are compared through the wrappers' equals.
      return this._and.equals(that._and)
               && this._not.equals(that._not)
               && this._or.equals(that._or)
               && this.attendances.equals(that.attendances)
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
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Student_bool_exp}
   */
  public static final class Builder {
    /**
     * Every slot starts as Input.absent(), meaning undefined. A slot stays absent, and is omitted
     * from marshalled output, unless one of its setters is called.
     */
    private @NotNull Input<List<Student_bool_exp>> _and = Input.absent();

    private @NotNull Input<Student_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Student_bool_exp>> _or = Input.absent();

    private @NotNull Input<Attendance_bool_exp> attendances = Input.absent();

    private @NotNull Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private @NotNull Input<String_comparison_exp> fatherContactNumber = Input.absent();

    private @NotNull Input<String_comparison_exp> fatherName = Input.absent();

    private @NotNull Input<Int_comparison_exp> grade = Input.absent();

    private @NotNull Input<Int_comparison_exp> id = Input.absent();

    private @NotNull Input<Boolean_comparison_exp> isActive = Input.absent();

    private @NotNull Input<String_comparison_exp> motherContactNumber = Input.absent();

    private @NotNull Input<String_comparison_exp> motherName = Input.absent();

    private @NotNull Input<String_comparison_exp> name = Input.absent();

    private @NotNull Input<School_bool_exp> school = Input.absent();

    private @NotNull Input<String_comparison_exp> school_code = Input.absent();

    private @NotNull Input<String_comparison_exp> section = Input.absent();

    private @NotNull Input<String_comparison_exp> srn = Input.absent();

    private @NotNull Input<String_comparison_exp> stream = Input.absent();

    private @NotNull Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; callers outside this package start from Student_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the slot
     * defined with a null value, and the marshaller then writes an explicit null for it, unlike
     * leaving the setter uncalled. A later call replaces the earlier wrapper, while instances
     * already built keep the old one.
     */
    public @NotNull Builder _and(@Nullable List<Student_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public @NotNull Builder _not(@Nullable Student_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public @NotNull Builder _or(@Nullable List<Student_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public @NotNull Builder attendances(@Nullable Attendance_bool_exp attendances) {
      this.attendances = Input.fromNullable(attendances);
      return this;
    }

    public @NotNull Builder created_at(@Nullable Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder fatherContactNumber(@Nullable String_comparison_exp fatherContactNumber) {
      this.fatherContactNumber = Input.fromNullable(fatherContactNumber);
      return this;
    }

    public @NotNull Builder fatherName(@Nullable String_comparison_exp fatherName) {
      this.fatherName = Input.fromNullable(fatherName);
      return this;
    }

    public @NotNull Builder grade(@Nullable Int_comparison_exp grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    public @NotNull Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder isActive(@Nullable Boolean_comparison_exp isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public @NotNull Builder motherContactNumber(@Nullable String_comparison_exp motherContactNumber) {
      this.motherContactNumber = Input.fromNullable(motherContactNumber);
      return this;
    }

    public @NotNull Builder motherName(@Nullable String_comparison_exp motherName) {
      this.motherName = Input.fromNullable(motherName);
      return this;
    }

    public @NotNull Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public @NotNull Builder school(@Nullable School_bool_exp school) {
      this.school = Input.fromNullable(school);
      return this;
    }

    public @NotNull Builder school_code(@Nullable String_comparison_exp school_code) {
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public @NotNull Builder section(@Nullable String_comparison_exp section) {
      this.section = Input.fromNullable(section);
      return this;
    }

    public @NotNull Builder srn(@Nullable String_comparison_exp srn) {
      this.srn = Input.fromNullable(srn);
      return this;
    }

    public @NotNull Builder stream(@Nullable String_comparison_exp stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters take the wrapper itself, so a caller can pass Input.absent() to reset a slot
     * or supply a prepared wrapper. Utils.checkNotNull throws with the given message on a null
     * wrapper, which keeps the non-null wrappers that the marshaller, equals and hashCode
     * dereference.
     */
    public @NotNull Builder _andInput(@NotNull Input<List<Student_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public @NotNull Builder _notInput(@NotNull Input<Student_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public @NotNull Builder _orInput(@NotNull Input<List<Student_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public @NotNull Builder attendancesInput(@NotNull Input<Attendance_bool_exp> attendances) {
      this.attendances = Utils.checkNotNull(attendances, "attendances == null");
      return this;
    }

    public @NotNull Builder created_atInput(@NotNull Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder fatherContactNumberInput(@NotNull Input<String_comparison_exp> fatherContactNumber) {
      this.fatherContactNumber = Utils.checkNotNull(fatherContactNumber, "fatherContactNumber == null");
      return this;
    }

    public @NotNull Builder fatherNameInput(@NotNull Input<String_comparison_exp> fatherName) {
      this.fatherName = Utils.checkNotNull(fatherName, "fatherName == null");
      return this;
    }

    public @NotNull Builder gradeInput(@NotNull Input<Int_comparison_exp> grade) {
      this.grade = Utils.checkNotNull(grade, "grade == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder isActiveInput(@NotNull Input<Boolean_comparison_exp> isActive) {
      this.isActive = Utils.checkNotNull(isActive, "isActive == null");
      return this;
    }

    public @NotNull Builder motherContactNumberInput(@NotNull Input<String_comparison_exp> motherContactNumber) {
      this.motherContactNumber = Utils.checkNotNull(motherContactNumber, "motherContactNumber == null");
      return this;
    }

    public @NotNull Builder motherNameInput(@NotNull Input<String_comparison_exp> motherName) {
      this.motherName = Utils.checkNotNull(motherName, "motherName == null");
      return this;
    }

    public @NotNull Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public @NotNull Builder schoolInput(@NotNull Input<School_bool_exp> school) {
      this.school = Utils.checkNotNull(school, "school == null");
      return this;
    }

    public @NotNull Builder school_codeInput(@NotNull Input<String_comparison_exp> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public @NotNull Builder sectionInput(@NotNull Input<String_comparison_exp> section) {
      this.section = Utils.checkNotNull(section, "section == null");
      return this;
    }

    public @NotNull Builder srnInput(@NotNull Input<String_comparison_exp> srn) {
      this.srn = Utils.checkNotNull(srn, "srn == null");
      return this;
    }

    public @NotNull Builder streamInput(@NotNull Input<String_comparison_exp> stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
      return this;
    }

    public @NotNull Builder updated_atInput(@NotNull Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor parameter order. The Builder stays usable
     * afterwards, so further setter calls followed by another build() give a separate instance
     * without altering this one.
     */
    public @NotNull Student_bool_exp build() {
      return new Student_bool_exp(_and, _not, _or, attendances, created_at, fatherContactNumber, fatherName, grade, id, isActive, motherContactNumber, motherName, name, school, school_code, section, srn, stream, updated_at);
    }
  }
}
