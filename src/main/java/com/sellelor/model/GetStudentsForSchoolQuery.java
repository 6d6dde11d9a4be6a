/*
 * Describes one GraphQL query that fetches the active students for a school code and turns the
 * JSON reply into immutable Student objects. Builder wraps the optional school code in an Input
 * and passes it to the constructor, where Variables keeps the code only when it is defined. Apollo
 * asks the query for its document, identifier, variables and request body. It parses the reply by
 * handing a ResponseReader to Data.Mapper, which passes each list element to Student.Mapper. The
 * field tables in Data and Student fix the order in which mappers read and marshallers write, so
 * all three must stay in step.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetStudentsForSchoolQuery implements Query<GetStudentsForSchoolQuery.Data, GetStudentsForSchoolQuery.Data, GetStudentsForSchoolQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as a constant beside the document it is
   * paired with rather than computed at runtime.
   */
  public static final String OPERATION_ID = "0923d960dc8bfa73249bf8a40233d6f1b2f613b2d412bb9263c99fc7f75e4056";

  /**
   * The filter keeps only rows whose school_code equals the variable and whose isActive flag is
   * true, so inactive students never reach the mapper; minifying happens once, at class load, and
   * every request reuses the compact text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getStudentsForSchool($school_code: String) {\n"
        + "  student(where: {school_code: {_eq: $school_code}, isActive: {_eq: true}}) {\n"
        + "    __typename\n"
        + "    fatherContactNumber\n"
        + "    grade\n"
        + "    fatherName\n"
        + "    motherName\n"
        + "    name\n"
        + "    school_code\n"
        + "    srn\n"
        + "    section\n"
        + "    stream\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getStudentsForSchool";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same school code.
   */
  private final GetStudentsForSchoolQuery.Variables variables;

  /**
   * The check rejects only a null Input wrapper; a wrapper holding null, or an absent one, passes
   * and decides whether the variable is sent at all.
   */
  public GetStudentsForSchoolQuery(Input<String> school_code) {
    Utils.checkNotNull(school_code, "school_code == null");
    variables = new GetStudentsForSchoolQuery.Variables(school_code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed object is returned unchanged.
   */
  @Override
  public GetStudentsForSchoolQuery.Data wrapData(GetStudentsForSchoolQuery.Data data) {
    return data;
  }

  @Override
  public GetStudentsForSchoolQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetStudentsForSchoolQuery.Data> responseFieldMapper() {
    return new GetStudentsForSchoolQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here; the shared parser reads the reply and builds Data
   * through responseFieldMapper().
   */
  @Override
  public Response<GetStudentsForSchoolQuery.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentsForSchoolQuery.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the byte-string form can reuse the
    // stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentsForSchoolQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentsForSchoolQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic query persistence and true for including the query document, the
    // same flags as the no-argument overload; only the third overload lets a caller choose them.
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
     * Holds only variables that were defined, in insertion order; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> school_code;

    Variables(Input<String> school_code) {
      this.school_code = school_code;
      // An absent input is skipped, so the key is missing, while a defined input holding null is
      // stored with a null value. Example: Input.absent() gives an empty map;
      // Input.fromNullable(null) gives {school_code=null}.
      if (school_code.defined) {
        this.valueMap.put("school_code", school_code.value);
      }
    }

    public Input<String> school_code() {
      return school_code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the constructor's rule: an absent code is left out of the written variables,
          // while a defined null is passed to writeString as null.
          if (GetStudentsForSchoolQuery.Variables.this.school_code.defined) {
            writer.writeString("school_code", (String) GetStudentsForSchoolQuery.Variables.this.school_code.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field named student, whose arguments copy the document's where filter. The
     * school_code comparison refers to the query variable by name through the kind and
     * variableName pair. isActive compares against the literal true, given as a string. The false
     * flag marks the list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("student", "student", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("school_code", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "school_code")
            .build())
          .build())
          .put("isActive", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "true")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Student> student;

    public Data(List<Student> student) {
      // The student list is required; if the reply yields null, construction fails here instead of
      // handing callers a null list.
      this.student = Utils.checkNotNull(student, "student == null");
    }

    public List<Student> student() {
      return this.student;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter ignores its items argument and iterates the student field, which is the
          // same list given to writeList; each element writes itself through its own marshaller.
          writer.writeList($responseFields[0], student, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Student $item : student) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the text is built on first use and cached; threads racing here at
      // worst build the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "student=" + student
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
        // Equality rests only on the list, which compares element by element through
        // Student.equals.
        return this.student.equals(that.student);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached behind the memo flag. Example: an empty list hashes to 1, so h
      // becomes 1 * 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= student.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the stored value.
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
       * One Student mapper is reused for every list element; it keeps no state between calls.
       */
      final Student.Mapper studentFieldMapper = new Student.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element of the reply's student array is read as a nested object and mapped by
        // studentFieldMapper, keeping the server's order.
        final List<Student> student = reader.readList($responseFields[0], new ResponseReader.ListReader<Student>() {
          @Override
          public Student read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Student>() {
              @Override
              public Student read(ResponseReader reader) {
                return studentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(student);
      }
    }
  }

  public static class Student {
    /**
     * Index order here is shared by marshaller() and Mapper: position 0 is __typename and position
     * 9 is stream. The true flag marks fatherContactNumber, motherName and stream as optional,
     * matching the three constructor arguments that are not null-checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fatherContactNumber", "fatherContactNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("grade", "grade", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fatherName", "fatherName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("motherName", "motherName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("school_code", "school_code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("srn", "srn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("section", "section", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fatherContactNumber;

    final int grade;

    final String fatherName;

    final String motherName;

    final String name;

    final String school_code;

    final String srn;

    final String section;

    final String stream;

    public Student(String __typename, String fatherContactNumber, int grade,
        String fatherName, String motherName, String name,
        String school_code, String srn, String section, String stream) {
      // Every String field except the three optional ones must be non-null; a missing value fails
      // here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fatherContactNumber = fatherContactNumber;
      this.grade = grade;
      this.fatherName = Utils.checkNotNull(fatherName, "fatherName == null");
      this.motherName = motherName;
      this.name = Utils.checkNotNull(name, "name == null");
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      this.srn = Utils.checkNotNull(srn, "srn == null");
      this.section = Utils.checkNotNull(section, "section == null");
      this.stream = stream;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fatherContactNumber() {
      return this.fatherContactNumber;
    }

    public int grade() {
      return this.grade;
    }

    public String fatherName() {
      return this.fatherName;
    }

    public String motherName() {
      return this.motherName;
    }

    public String name() {
      return this.name;
    }

    public String school_code() {
      return this.school_code;
    }

    public String srn() {
      return this.srn;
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
          // Writes one value per table entry in index order, the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fatherContactNumber);
          writer.writeInt($responseFields[2], grade);
          writer.writeString($responseFields[3], fatherName);
          writer.writeString($responseFields[4], motherName);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], school_code);
          writer.writeString($responseFields[7], srn);
          writer.writeString($responseFields[8], section);
          writer.writeString($responseFields[9], stream);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "fatherContactNumber=" + fatherContactNumber + ", "
          + "grade=" + grade + ", "
          + "fatherName=" + fatherName + ", "
          + "motherName=" + motherName + ", "
          + "name=" + name + ", "
          + "school_code=" + school_code + ", "
          + "srn=" + srn + ", "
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
      if (o instanceof Student) {
        Student that = (Student) o;
        // The three optional fields are compared in a null-aware way; the others call equals
        // directly because the constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && ((this.fatherContactNumber == null) ? (that.fatherContactNumber == null) : this.fatherContactNumber.equals(that.fatherContactNumber))
         && this.grade == that.grade
         && this.fatherName.equals(that.fatherName)
         && ((this.motherName == null) ? (that.motherName == null) : this.motherName.equals(that.motherName))
         && this.name.equals(that.name)
         && this.school_code.equals(that.school_code)
         && this.srn.equals(that.srn)
         && this.section.equals(that.section)
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in, in table order, by multiplying by 1000003 and then xoring its
        // hash. A null optional field contributes 0, and grade contributes its own int value.
        // Example for the grade step: if h is 5 and grade is 3, h becomes 5 * 1000003 = 5000015,
        // then 5000015 ^ 3 = 5000012.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fatherContactNumber == null) ? 0 : fatherContactNumber.hashCode();
        h *= 1000003;
        h ^= grade;
        h *= 1000003;
        h ^= fatherName.hashCode();
        h *= 1000003;
        h ^= (motherName == null) ? 0 : motherName.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= school_code.hashCode();
        h *= 1000003;
        h ^= srn.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        // Reads follow the field table in order; each index must match the constructor argument it
        // feeds.
        final String __typename = reader.readString($responseFields[0]);
        final String fatherContactNumber = reader.readString($responseFields[1]);
        final int grade = reader.readInt($responseFields[2]);
        final String fatherName = reader.readString($responseFields[3]);
        final String motherName = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final String school_code = reader.readString($responseFields[6]);
        final String srn = reader.readString($responseFields[7]);
        final String section = reader.readString($responseFields[8]);
        final String stream = reader.readString($responseFields[9]);
        return new Student(__typename, fatherContactNumber, grade, fatherName, motherName, name, school_code, srn, section, stream);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so building without a setter leaves the variable out entirely rather than
     * sending null.
     */
    private Input<String> school_code = Input.absent();

    Builder() {
    }

    public Builder school_code(String school_code) {
      // fromNullable makes the input defined even for null, so school_code(null) sends an explicit
      // null instead of omitting the variable.
      this.school_code = Input.fromNullable(school_code);
      return this;
    }

    public Builder school_codeInput(Input<String> school_code) {
      // Only the wrapper must be non-null; passing Input.absent() resets the builder to leaving
      // the variable out.
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public GetStudentsForSchoolQuery build() {
      return new GetStudentsForSchoolQuery(school_code);
    }
  }
}
