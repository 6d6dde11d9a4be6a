/*
 * Sends one GraphQL query filtered by two variables, a school code and a date, and maps each
 * returned row into a Teacher_attendance_updated object. The constructor or Builder wraps both
 * values in Variables. Variables records the defined ones in valueMap() and writes them for the
 * request, passing the date through the DATE custom scalar type. parse hands the reply to the
 * library parser, which reads through responseFieldMapper(): Data.Mapper builds the list and
 * Teacher_attendance_updated.Mapper builds each row. Both $responseFields arrays are shared by
 * reading and writing, so their index order and nullable flags must stay in step with the
 * constructors and the query text.
 */
package com.sellelor.model;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.sellelor.model.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo operation that reads a school's staff attendance rows of one date.
 */
public final class GetTeacherAttendanceForDateQuery implements Query<GetTeacherAttendanceForDateQuery.Data, GetTeacherAttendanceForDateQuery.Data, GetTeacherAttendanceForDateQuery.Variables> {
  public static final String OPERATION_ID = "d526a2f1201dd1e1413d7d291d1d58f418f371f54b35435b04b65706a02c4b89";

  /**
   * Both filters sit in one where object, so a row must match the school code and the date
   * together. $date uses the schema's date type, which the marshaller writes through
   * CustomType.DATE.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTeacherAttendanceForDate($school_code: String, $date: date) {\n"
        + "  teacher_attendance_updated(where: {school_code: {_eq: $school_code}, date_of_attendance: {_eq: $date}}) {\n"
        + "    __typename\n"
        + "    attendance_status\n"
        + "    employee_designation\n"
        + "    employee_id\n"
        + "    employee_name\n"
        + "    isPresentInSchool\n"
        + "    other_reason\n"
        + "    school_code\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() hands back this same object for every query built from this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTeacherAttendanceForDate";
    }
  };

  private final GetTeacherAttendanceForDateQuery.Variables variables;

  /**
   * Both wrappers must be non-null. Input.absent() or a defined null value is still allowed for
   * either variable, and Variables handles those cases apart.
   */
  public GetTeacherAttendanceForDateQuery(Input<String> school_code, Input<Object> date) {
    Utils.checkNotNull(school_code, "school_code == null");
    Utils.checkNotNull(date, "date == null");
    variables = new GetTeacherAttendanceForDateQuery.Variables(school_code, date);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTeacherAttendanceForDateQuery.Data wrapData(GetTeacherAttendanceForDateQuery.Data data) {
    return data;
  }

  @Override
  public GetTeacherAttendanceForDateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTeacherAttendanceForDateQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds one row mapper that is reused for every list item.
    return new GetTeacherAttendanceForDateQuery.Data.Mapper();
  }

  /**
   * The builder starts with both variables absent, so only the setters actually called add
   * variables to the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTeacherAttendanceForDateQuery.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. Without adapters they use
    // ScalarTypeAdapters.DEFAULT, and a ByteString is first written into an okio Buffer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherAttendanceForDateQuery.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherAttendanceForDateQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTeacherAttendanceForDateQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By the parameter names of the three-argument overload, false and true mean no automatic
    // query persistence and the full query text included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
          ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor and kept in insertion order; transient leaves it out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> school_code;

    /**
     * Typed as Object, so the compiler does not check the date's form; it only has to suit the
     * DATE adapter used when the variables are written.
     */
    private final Input<Object> date;

    Variables(Input<String> school_code, Input<Object> date) {
      this.school_code = school_code;
      this.date = date;
      // Each key is added independently. For example, a builder with only school_code set produces
      // a map holding school_code and no date key, and the request then carries no date variable.
      if (school_code.defined) {
        this.valueMap.put("school_code", school_code.value);
      }
      if (date.defined) {
        this.valueMap.put("date", date.value);
      }
    }

    public Input<String> school_code() {
      return school_code;
    }

    public Input<Object> date() {
      return date;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the written variables and
          // valueMap() carry the same keys.
          if (GetTeacherAttendanceForDateQuery.Variables.this.school_code.defined) {
            writer.writeString("school_code", (String) GetTeacherAttendanceForDateQuery.Variables.this.school_code.value);
          }
          if (GetTeacherAttendanceForDateQuery.Variables.this.date.defined) {
            // writeCustom passes the raw date object together with CustomType.DATE. How the object
            // becomes request text depends on the adapter that the ScalarTypeAdapters in use hold
            // for that type.
            writer.writeCustom("date", CustomType.DATE, GetTeacherAttendanceForDateQuery.Variables.this.date.value != null ? GetTeacherAttendanceForDateQuery.Variables.this.date.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Mirrors the query's where object as nested maps with two entries. Each _eq leaf names a
     * variable instead of a literal, and those names must match the Variables keys school_code and
     * date. The false argument marks the list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("teacher_attendance_updated", "teacher_attendance_updated", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("school_code", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "school_code")
            .build())
          .build())
          .put("date_of_attendance", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "date")
            .build())
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Teacher_attendance_updated> teacher_attendance_updated;

    public Data(List<Teacher_attendance_updated> teacher_attendance_updated) {
      // A reply whose list is null fails here; an empty list, meaning no matching rows, is
      // accepted.
      this.teacher_attendance_updated = Utils.checkNotNull(teacher_attendance_updated, "teacher_attendance_updated == null");
    }

    public List<Teacher_attendance_updated> teacher_attendance_updated() {
      return this.teacher_attendance_updated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the rows in list order, each through its own marshaller.
          writer.writeList($responseFields[0], teacher_attendance_updated, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Teacher_attendance_updated) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "teacher_attendance_updated=" + teacher_attendance_updated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests on the list alone, so two results with the same rows in the same order
        // are equal.
        return this.teacher_attendance_updated.equals(that.teacher_attendance_updated);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as (1 * 1000003) ^ listHash. For example, an empty list has List hash 1,
      // which gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= teacher_attendance_updated.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Teacher_attendance_updated.Mapper teacher_attendance_updatedFieldMapper = new Teacher_attendance_updated.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element is read as a
        // nested object by the shared row mapper.
        final List<Teacher_attendance_updated> teacher_attendance_updated = reader.readList($responseFields[0], new ResponseReader.ListReader<Teacher_attendance_updated>() {
          @Override
          public Teacher_attendance_updated read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Teacher_attendance_updated>() {
              @Override
              public Teacher_attendance_updated read(ResponseReader reader) {
                return teacher_attendance_updatedFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(teacher_attendance_updated);
      }
    }
  }

  public static class Teacher_attendance_updated {
    /**
     * Index order is the contract between Mapper and marshaller. Indexes 0, 3 and 7 are flagged
     * non-null and match the three null checks in the constructor; the other five may be null.
     * Index 5 is the only Boolean, so it uses readBoolean and writeBoolean instead of the string
     * calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_status", "attendance_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employee_designation", "employee_designation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employee_name", "employee_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPresentInSchool", "isPresentInSchool", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other_reason", "other_reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("school_code", "school_code", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String attendance_status;

    final String employee_designation;

    final String employee_id;

    final String employee_name;

    /**
     * A boxed Boolean, so a null from the reply stays null instead of turning into false.
     */
    final Boolean isPresentInSchool;

    final String other_reason;

    final String school_code;

    public Teacher_attendance_updated(String __typename, String attendance_status,
        String employee_designation, String employee_id, String employee_name,
        Boolean isPresentInSchool, String other_reason, String school_code) {
      // Only __typename, employee_id and school_code are checked; a null in any of them throws a
      // NullPointerException, while the other five fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendance_status = attendance_status;
      this.employee_designation = employee_designation;
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      this.employee_name = employee_name;
      this.isPresentInSchool = isPresentInSchool;
      this.other_reason = other_reason;
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attendance_status() {
      return this.attendance_status;
    }

    public String employee_designation() {
      return this.employee_designation;
    }

    public String employee_id() {
      return this.employee_id;
    }

    public String employee_name() {
      return this.employee_name;
    }

    public Boolean isPresentInSchool() {
      return this.isPresentInSchool;
    }

    public String other_reason() {
      return this.other_reason;
    }

    public String school_code() {
      return this.school_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads; index 5 goes through writeBoolean.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attendance_status);
          writer.writeString($responseFields[2], employee_designation);
          writer.writeString($responseFields[3], employee_id);
          writer.writeString($responseFields[4], employee_name);
          writer.writeBoolean($responseFields[5], isPresentInSchool);
          writer.writeString($responseFields[6], other_reason);
          writer.writeString($responseFields[7], school_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher_attendance_updated{"
          + "__typename=" + __typename + ", "
          + "attendance_status=" + attendance_status + ", "
          + "employee_designation=" + employee_designation + ", "
          + "employee_id=" + employee_id + ", "
          + "employee_name=" + employee_name + ", "
          + "isPresentInSchool=" + isPresentInSchool + ", "
          + "other_reason=" + other_reason + ", "
          + "school_code=" + school_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher_attendance_updated) {
        Teacher_attendance_updated that = (Teacher_attendance_updated) o;
        // The five nullable fields are compared null-safely; the three checked fields cannot be
        // null after construction.
        return this.__typename.equals(that.__typename)
         && ((this.attendance_status == null) ? (that.attendance_status == null) : this.attendance_status.equals(that.attendance_status))
         && ((this.employee_designation == null) ? (that.employee_designation == null) : this.employee_designation.equals(that.employee_designation))
         && this.employee_id.equals(that.employee_id)
         && ((this.employee_name == null) ? (that.employee_name == null) : this.employee_name.equals(that.employee_name))
         && ((this.isPresentInSchool == null) ? (that.isPresentInSchool == null) : this.isPresentInSchool.equals(that.isPresentInSchool))
         && ((this.other_reason == null) ? (that.other_reason == null) : this.other_reason.equals(that.other_reason))
         && this.school_code.equals(that.school_code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. Any null
      // field adds 0, so a row whose nullable fields are all null hashes from __typename,
      // employee_id and school_code alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attendance_status == null) ? 0 : attendance_status.hashCode();
        h *= 1000003;
        h ^= (employee_designation == null) ? 0 : employee_designation.hashCode();
        h *= 1000003;
        h ^= employee_id.hashCode();
        h *= 1000003;
        h ^= (employee_name == null) ? 0 : employee_name.hashCode();
        h *= 1000003;
        h ^= (isPresentInSchool == null) ? 0 : isPresentInSchool.hashCode();
        h *= 1000003;
        h ^= (other_reason == null) ? 0 : other_reason.hashCode();
        h *= 1000003;
        h ^= school_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Teacher_attendance_updated> {
      @Override
      public Teacher_attendance_updated map(ResponseReader reader) {
        // Reads each field by its response name in array order; a null in a non-null field is
        // rejected by the constructor below.
        final String __typename = reader.readString($responseFields[0]);
        final String attendance_status = reader.readString($responseFields[1]);
        final String employee_designation = reader.readString($responseFields[2]);
        final String employee_id = reader.readString($responseFields[3]);
        final String employee_name = reader.readString($responseFields[4]);
        final Boolean isPresentInSchool = reader.readBoolean($responseFields[5]);
        final String other_reason = reader.readString($responseFields[6]);
        final String school_code = reader.readString($responseFields[7]);
        return new Teacher_attendance_updated(__typename, attendance_status, employee_designation, employee_id, employee_name, isPresentInSchool, other_reason, school_code);
      }
    }
  }

  public static final class Builder {
    /**
     * Both variables start absent, so each one is left out of the request until its setter is
     * called.
     */
    private Input<String> school_code = Input.absent();

    private Input<Object> date = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable makes even a null argument a defined Input, so school_code(null) sends an
     * explicit null, unlike never calling this setter.
     */
    public Builder school_code(String school_code) {
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    /**
     * Same defined-null rule as school_code. The object passes through unchecked and must suit the
     * DATE adapter when written.
     */
    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() or a prepared Input directly; a null wrapper is rejected.
     */
    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    /**
     * Lets a caller pass an Input for the date directly; a null wrapper is rejected.
     */
    public Builder dateInput(Input<Object> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public GetTeacherAttendanceForDateQuery build() {
      // Returns a new query on each call from the current pair of Inputs, so the builder can be
      // reused or changed between builds.
      return new GetTeacherAttendanceForDateQuery(school_code, date);
    }
  }
}
