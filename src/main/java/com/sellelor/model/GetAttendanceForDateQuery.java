/*
 * Describes one GraphQL query for the Apollo client: the attendance records of a date, filtered
 * through each record's student by school code, grade, section and stream. A caller fills a
 * Builder, and build() passes the five inputs to the constructor, which wraps them in Variables;
 * Variables keeps only the defined inputs, both in valueMap and in the JSON its marshaller writes.
 * The client composes the request through composeRequestBody and turns the reply into objects
 * through parse, which hands the reader to Data.Mapper, then Attendance.Mapper for each list item,
 * then StudentByStudent.Mapper for the nested student. Data, Attendance and StudentByStudent are
 * immutable holders that cache their toString and hashCode.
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

public final class GetAttendanceForDateQuery implements Query<GetAttendanceForDateQuery.Data, GetAttendanceForDateQuery.Data, GetAttendanceForDateQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send it in place of the query text when
   * persisted queries are switched on.
   */
  public static final String OPERATION_ID = "2764374134b1a95535e572aa9f27eeddc263868cdce03a5e7a322b77edf35d91";

  /**
   * Whitespace is collapsed before the text is sent. The where filter requires the record's date
   * and its student's school_code, grade, section and stream to equal the variables, and
   * __typename is selected at both levels.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAttendanceForDate($school_code: String, $date: date, $grade: Int, $section: String, $stream: String) {\n"
        + "  attendance(where: {date: {_eq: $date}, studentByStudent: {school_code: {_eq: $school_code}, grade: {_eq: $grade}, section: {_eq: $section}, stream: {_eq: $stream}}}) {\n"
        + "    __typename\n"
        + "    isPresent\n"
        + "    student\n"
        + "    temperature\n"
        + "    studentByStudent {\n"
        + "      __typename\n"
        + "      name\n"
        + "      grade\n"
        + "      section\n"
        + "      stream\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() returns it for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAttendanceForDate";
    }
  };

  /**
   * Fixed at construction; the query has no setters, so a different filter needs a new query
   * object.
   */
  private final GetAttendanceForDateQuery.Variables variables;

  /**
   * Each argument must be an Input object, with Input.absent() standing for a variable left out; a
   * null Input fails the checks below with a NullPointerException.
   */
  public GetAttendanceForDateQuery(Input<String> school_code, Input<Object> date,
      Input<Integer> grade, Input<String> section, Input<String> stream) {
    Utils.checkNotNull(school_code, "school_code == null");
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(grade, "grade == null");
    Utils.checkNotNull(section, "section == null");
    Utils.checkNotNull(stream, "stream == null");
    variables = new GetAttendanceForDateQuery.Variables(school_code, date, grade, section, stream);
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
  public GetAttendanceForDateQuery.Data wrapData(GetAttendanceForDateQuery.Data data) {
    return data;
  }

  @Override
  public GetAttendanceForDateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAttendanceForDateQuery.Data> responseFieldMapper() {
    // A new mapper per call; the client uses it to read the attendance list out of the reply.
    return new GetAttendanceForDateQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAttendanceForDateQuery.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the reply JSON from the source, maps the data through responseFieldMapper() and uses
    // the given adapters for the DATE and FLOAT8 custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAttendanceForDateQuery.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is copied into an okio Buffer so that it can go down the same source-reading
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAttendanceForDateQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller gives none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAttendanceForDateQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Automatic persisted queries are off and the full query text is included, so this body always
    // carries QUERY_DOCUMENT together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
          ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both choices to the caller, unlike the two overloads above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps the variables as school_code, date, grade, section, stream. The map is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> school_code;

    private final Input<Object> date;

    private final Input<Integer> grade;

    private final Input<String> section;

    private final Input<String> stream;

    Variables(Input<String> school_code, Input<Object> date, Input<Integer> grade,
        Input<String> section, Input<String> stream) {
      this.school_code = school_code;
      this.date = date;
      this.grade = grade;
      this.section = section;
      this.stream = stream;
      // Only defined inputs are added. For example, a builder given only date and grade yields a
      // map holding those two keys, and a defined input holding null still adds its key with a
      // null value.
      if (school_code.defined) {
        this.valueMap.put("school_code", school_code.value);
      }
      if (date.defined) {
        this.valueMap.put("date", date.value);
      }
      if (grade.defined) {
        this.valueMap.put("grade", grade.value);
      }
      if (section.defined) {
        this.valueMap.put("section", section.value);
      }
      if (stream.defined) {
        this.valueMap.put("stream", stream.value);
      }
    }

    public Input<String> school_code() {
      return school_code;
    }

    public Input<Object> date() {
      return date;
    }

    public Input<Integer> grade() {
      return grade;
    }

    public Input<String> section() {
      return section;
    }

    public Input<String> stream() {
      return stream;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the map itself never changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined inputs as valueMap, with a writer call matched to each
          // variable's GraphQL type; the casts undo the generic Input values.
          if (GetAttendanceForDateQuery.Variables.this.school_code.defined) {
            writer.writeString("school_code", (String) GetAttendanceForDateQuery.Variables.this.school_code.value);
          }
          if (GetAttendanceForDateQuery.Variables.this.date.defined) {
            // The date value goes through the adapter that the scalar adapters hold for
            // CustomType.DATE, so the Object given to the builder has to be of a type that adapter
            // accepts.
            writer.writeCustom("date", CustomType.DATE, GetAttendanceForDateQuery.Variables.this.date.value != null ? GetAttendanceForDateQuery.Variables.this.date.value : null);
          }
          if (GetAttendanceForDateQuery.Variables.this.grade.defined) {
            writer.writeInt("grade", (Integer) GetAttendanceForDateQuery.Variables.this.grade.value);
          }
          if (GetAttendanceForDateQuery.Variables.this.section.defined) {
            writer.writeString("section", (String) GetAttendanceForDateQuery.Variables.this.section.value);
          }
          if (GetAttendanceForDateQuery.Variables.this.stream.defined) {
            writer.writeString("stream", (String) GetAttendanceForDateQuery.Variables.this.stream.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single attendance field together with its where argument as nested maps. Each
     * innermost map with kind Variable refers to a query variable by name rather than carrying a
     * literal, and the same array drives both the reader in Mapper and the writer in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("attendance", "attendance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("date", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "date")
            .build())
          .build())
          .put("studentByStudent", new UnmodifiableMapBuilder<String, Object>(4)
            .put("school_code", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "school_code")
              .build())
            .build())
            .put("grade", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "grade")
              .build())
            .build())
            .put("section", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "section")
              .build())
            .build())
            .put("stream", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "stream")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, so an empty result is an empty list.
     */
    final List<Attendance> attendance;

    public Data(List<Attendance> attendance) {
      this.attendance = Utils.checkNotNull(attendance, "attendance == null");
    }

    public List<Attendance> attendance() {
      return this.attendance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each item through its own marshaller, in list order.
          writer.writeList($responseFields[0], attendance, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Attendance) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The field is volatile, so another thread sees a finished string;
      // two threads racing here may each build one, but the strings are equal.
      if ($toString == null) {
        $toString = "Data{"
          + "attendance=" + attendance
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
        return this.attendance.equals(that.attendance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is computed on the first call and memoized; since every field is final, the
      // cached value stays correct.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field in turn is folded in by multiplying the running value and then XOR-ing in
        // that field's hash, starting from 1.
        h *= 1000003;
        h ^= attendance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One field mapper is kept and reused for every item of the list.
       */
      final Attendance.Mapper attendanceFieldMapper = new Attendance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field and then reads each element as an object through
        // attendanceFieldMapper.
        final List<Attendance> attendance = reader.readList($responseFields[0], new ResponseReader.ListReader<Attendance>() {
          @Override
          public Attendance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance>() {
              @Override
              public Attendance read(ResponseReader reader) {
                return attendanceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(attendance);
      }
    }
  }

  public static class Attendance {
    /**
     * Only temperature is marked optional and read as the FLOAT8 custom scalar; the other four
     * fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPresent", "isPresent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("student", "student", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("temperature", "temperature", null, true, CustomType.FLOAT8, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("studentByStudent", "studentByStudent", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean isPresent;

    final String student;

    /**
     * Holds whatever the FLOAT8 adapter produced, or null when the server sends none.
     */
    final Object temperature;

    final StudentByStudent studentByStudent;

    public Attendance(String __typename, boolean isPresent, String student, Object temperature,
        StudentByStudent studentByStudent) {
      // Required fields are checked here, so a reply that lacks one fails while it is being parsed
      // instead of later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isPresent = isPresent;
      this.student = Utils.checkNotNull(student, "student == null");
      this.temperature = temperature;
      this.studentByStudent = Utils.checkNotNull(studentByStudent, "studentByStudent == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isPresent() {
      return this.isPresent;
    }

    public String student() {
      return this.student;
    }

    public Object temperature() {
      return this.temperature;
    }

    public StudentByStudent studentByStudent() {
      return this.studentByStudent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isPresent);
          writer.writeString($responseFields[2], student);
          // The cast gives the writer the custom-type form of the field, which it needs in order
          // to pick the FLOAT8 adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], temperature);
          writer.writeObject($responseFields[4], studentByStudent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendance{"
          + "__typename=" + __typename + ", "
          + "isPresent=" + isPresent + ", "
          + "student=" + student + ", "
          + "temperature=" + temperature + ", "
          + "studentByStudent=" + studentByStudent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance) {
        Attendance that = (Attendance) o;
        // temperature is the only nullable field, so it is the only one compared with a null
        // check.
        return this.__typename.equals(that.__typename)
         && this.isPresent == that.isPresent
         && this.student.equals(that.student)
         && ((this.temperature == null) ? (that.temperature == null) : this.temperature.equals(that.temperature))
         && this.studentByStudent.equals(that.studentByStudent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hash values, 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(isPresent).hashCode();
        h *= 1000003;
        h ^= student.hashCode();
        h *= 1000003;
        h ^= (temperature == null) ? 0 : temperature.hashCode();
        h *= 1000003;
        h ^= studentByStudent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Attendance> {
      final StudentByStudent.Mapper studentByStudentFieldMapper = new StudentByStudent.Mapper();

      @Override
      public Attendance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean isPresent = reader.readBoolean($responseFields[1]);
        final String student = reader.readString($responseFields[2]);
        // The raw JSON value is converted by the FLOAT8 adapter of the scalar adapters passed to
        // parse.
        final Object temperature = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The nested student object is read with the mapper created once for this field.
        final StudentByStudent studentByStudent = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<StudentByStudent>() {
          @Override
          public StudentByStudent read(ResponseReader reader) {
            return studentByStudentFieldMapper.map(reader);
          }
        });
        return new Attendance(__typename, isPresent, student, temperature, studentByStudent);
      }
    }
  }

  public static class StudentByStudent {
    /**
     * stream is the only optional field of the nested student; name, grade and section are
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("grade", "grade", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("section", "section", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * A primitive int, so it holds no null, and equality and hashing use its value directly.
     */
    final int grade;

    final String section;

    final String stream;

    public StudentByStudent(String __typename, String name, int grade, String section,
        String stream) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.grade = grade;
      this.section = Utils.checkNotNull(section, "section == null");
      // May be null, unlike the three checked fields above.
      this.stream = stream;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public int grade() {
      return this.grade;
    }

    public String section() {
      return this.section;
    }

    public String stream() {
      return this.stream;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], grade);
          writer.writeString($responseFields[3], section);
          writer.writeString($responseFields[4], stream);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentByStudent{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "grade=" + grade + ", "
          + "section=" + section + ", "
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentByStudent) {
        StudentByStudent that = (StudentByStudent) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.grade == that.grade
         && this.section.equals(that.section)
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // The int is folded in as it is, so grade 7 XORs 7 into the running value.
        h ^= grade;
        h *= 1000003;
        h ^= section.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<StudentByStudent> {
      @Override
      public StudentByStudent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final int grade = reader.readInt($responseFields[2]);
        final String section = reader.readString($responseFields[3]);
        // May yield null, which the constructor accepts for stream.
        final String stream = reader.readString($responseFields[4]);
        return new StudentByStudent(__typename, name, grade, section, stream);
      }
    }
  }

  /**
   * Every input starts absent, so any setter left uncalled keeps that variable out of the request.
   */
  public static final class Builder {
    private Input<String> school_code = Input.absent();

    private Input<Object> date = Input.absent();

    private Input<Integer> grade = Input.absent();

    private Input<String> section = Input.absent();

    private Input<String> stream = Input.absent();

    Builder() {
    }

    public Builder school_code(String school_code) {
      // fromNullable marks the input defined even for null, so calling a setter with null sends
      // the variable as an explicit null, which is not the same as never calling it.
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder grade(Integer grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    public Builder section(String section) {
      this.section = Input.fromNullable(section);
      return this;
    }

    public Builder stream(String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    public Builder school_codeInput(Input<String> school_code) {
      // The Input forms let a caller pass Input.absent() to take back an earlier setter call; a
      // null Input is rejected at once.
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public Builder dateInput(Input<Object> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder gradeInput(Input<Integer> grade) {
      this.grade = Utils.checkNotNull(grade, "grade == null");
      return this;
    }

    public Builder sectionInput(Input<String> section) {
      this.section = Utils.checkNotNull(section, "section == null");
      return this;
    }

    public Builder streamInput(Input<String> stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
      return this;
    }

    public GetAttendanceForDateQuery build() {
      // Hands over the inputs exactly as set; the constructor performs the null checks and builds
      // the variables.
      return new GetAttendanceForDateQuery(school_code, date, grade, section, stream);
    }
  }
}
