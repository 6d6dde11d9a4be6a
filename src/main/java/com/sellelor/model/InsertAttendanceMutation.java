/*
 * Describes a GraphQL mutation that inserts attendance rows and reads back the server's type name
 * and the count of affected rows. A caller builds it through Builder or the constructor, which
 * wrap the objects list and the optional on_conflict input in Variables. The Apollo runtime then
 * asks for the query text, the operation id and the variables, and composeRequestBody hands this
 * object to OperationRequestBodyComposer. On the way back, parse feeds the response to
 * SimpleOperationResponseParser, which uses responseFieldMapper's Data.Mapper to read the
 * insert_attendance field into an Insert_attendance value. Data and Insert_attendance can also be
 * written back out through their marshallers, and both compare, hash and print by their final
 * fields.
 */
package com.sellelor.model;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.sellelor.model.type.Attendance_insert_input;
import com.sellelor.model.type.Attendance_on_conflict;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class InsertAttendanceMutation implements Mutation<InsertAttendanceMutation.Data, InsertAttendanceMutation.Data, InsertAttendanceMutation.Variables> {
  /**
   * Fixed id returned by operationId(); it is stored text, not computed from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "64263c3dab3dff20cde4dab093b476d5bdeb3a1e1a5c5b2d7c81e02768a4c6dd";

  /**
   * The mutation text is minified once, when the class loads. $objects is a required list of
   * non-null inputs and $on_conflict is optional, matching what Variables sends. The selection
   * asks for __typename and affected_rows, the two fields Insert_attendance.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation insertAttendance($objects: [attendance_insert_input!]!, $on_conflict: attendance_on_conflict) {\n"
        + "  insert_attendance(objects: $objects, on_conflict: $on_conflict) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "insertAttendance";
    }
  };

  private final InsertAttendanceMutation.Variables variables;

  /**
   * Both arguments must be non-null: objects is the list itself and on_conflict is the Input
   * wrapper, which may still be absent or hold a null value. Pass Input.absent() rather than null
   * to leave the conflict rule out.
   */
  public InsertAttendanceMutation(List<Attendance_insert_input> objects,
      Input<Attendance_on_conflict> on_conflict) {
    Utils.checkNotNull(objects, "objects == null");
    Utils.checkNotNull(on_conflict, "on_conflict == null");
    variables = new InsertAttendanceMutation.Variables(objects, on_conflict);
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
   * Data is both the raw and the wrapped result type, so the parsed value is returned unchanged.
   */
  @Override
  public InsertAttendanceMutation.Data wrapData(InsertAttendanceMutation.Data data) {
    return data;
  }

  @Override
  public InsertAttendanceMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is created for each call; the parser applies it to the response's data object
   * to build Data.
   */
  @Override
  public ResponseFieldMapper<InsertAttendanceMutation.Data> responseFieldMapper() {
    return new InsertAttendanceMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a full response from the stream, converting any custom scalars with scalarTypeAdapters,
   * and returns it with the Data built by responseFieldMapper().
   */
  @Override
  public Response<InsertAttendanceMutation.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertAttendanceMutation.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the stream overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<InsertAttendanceMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertAttendanceMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By the parameter order of the three-argument overload, false and true mean no automatic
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

  /**
   * Holds the two mutation variables in two forms: valueMap for reading them by name, and
   * marshaller() for writing them into the request body. Both forms leave on_conflict out when its
   * Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so objects always comes before on_conflict. It is transient, so default
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Attendance_insert_input> objects;

    private final Input<Attendance_on_conflict> on_conflict;

    Variables(List<Attendance_insert_input> objects, Input<Attendance_on_conflict> on_conflict) {
      this.objects = objects;
      this.on_conflict = on_conflict;
      this.valueMap.put("objects", objects);
      // An absent Input leaves the key out entirely, while a defined Input stores its value even
      // if it is null. For example, Input.fromNullable(null) gives {objects=[...],
      // on_conflict=null}, but Input.absent() gives {objects=[...]}.
      if (on_conflict.defined) {
        this.valueMap.put("on_conflict", on_conflict.value);
      }
    }

    public List<Attendance_insert_input> objects() {
      return objects;
    }

    public Input<Attendance_on_conflict> on_conflict() {
      return on_conflict;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each list element is written through its own marshaller; a null element is written as
          // a null item rather than skipped.
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Attendance_insert_input $item : InsertAttendanceMutation.Variables.this.objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Same rule as the constructor: skip the field when absent, and write an explicit null
          // when it is defined with no value.
          if (InsertAttendanceMutation.Variables.this.on_conflict.defined) {
            writer.writeObject("on_conflict", InsertAttendanceMutation.Variables.this.on_conflict.value != null ? InsertAttendanceMutation.Variables.this.on_conflict.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single insert_attendance field, which may be null because the field
   * is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: its response and schema name, its arguments bound by name
     * to the variables objects and on_conflict, optional set to true, and no conditions. Mapper
     * and marshaller both index it as [0].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_attendance", "insert_attendance", new UnmodifiableMapBuilder<String, Object>(2)
        .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objects")
        .build())
        .put("on_conflict", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "on_conflict")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_attendance insert_attendance;

    public Data(Insert_attendance insert_attendance) {
      this.insert_attendance = insert_attendance;
    }

    public Insert_attendance insert_attendance() {
      return this.insert_attendance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_attendance is written as a null object rather than omitted.
          writer.writeObject($responseFields[0], insert_attendance != null ? insert_attendance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; the field is final, so the cached text cannot go out
      // of date.
      if ($toString == null) {
        $toString = "Data{"
          + "insert_attendance=" + insert_attendance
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
        // Null-aware comparison of the one field; an object of any other class gives false.
        return ((this.insert_attendance == null) ? (that.insert_attendance == null) : this.insert_attendance.equals(that.insert_attendance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. Both fields are volatile and the flag is written after the
      // value, so a thread that sees the flag true reads the stored hash. With a null
      // insert_attendance: h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_attendance == null) ? 0 : insert_attendance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one Insert_attendance.Mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_attendance.Mapper insert_attendanceFieldMapper = new Insert_attendance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested insert_attendance object to the anonymous
        // ObjectReader, which delegates to the field mapper.
        final Insert_attendance insert_attendance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_attendance>() {
          @Override
          public Insert_attendance read(ResponseReader reader) {
            return insert_attendanceFieldMapper.map(reader);
          }
        });
        return new Data(insert_attendance);
      }
    }
  }

  /**
   * The mutation's result object: the GraphQL type name and how many rows the insert affected.
   */
  public static class Insert_attendance {
    /**
     * Both fields are declared non-optional. Their order here is the order in which Mapper reads
     * them and marshaller() writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    public Insert_attendance(String __typename, int affected_rows) {
      // A response without a type name fails here, at mapping time, instead of yielding an object
      // with a null __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert_attendance{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert_attendance) {
        Insert_attendance that = (Insert_attendance) o;
        // __typename cannot be null after construction, so it is compared directly; affected_rows
        // is compared as an int.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized mix of both fields: multiply by 1000003, then XOR in each field. The int
      // multiplications may overflow and wrap around, and the result stays the same for equal
      // objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename and then affected_rows in $responseFields order and passes them to the
     * constructor, which rejects a null type name.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert_attendance> {
      @Override
      public Insert_attendance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_attendance(__typename, affected_rows);
      }
    }
  }

  /**
   * Collects the variables before build(). on_conflict starts absent, so it is left out of the
   * request unless it is set.
   */
  public static final class Builder {
    private List<Attendance_insert_input> objects;

    private Input<Attendance_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder objects(List<Attendance_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    /**
     * Input.fromNullable keeps a null argument as a defined Input holding null, so
     * on_conflict(null) sends an explicit null instead of omitting the field.
     */
    public Builder on_conflict(Attendance_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to clear an earlier
     * setting; the wrapper itself must not be null.
     */
    public Builder on_conflictInput(Input<Attendance_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public InsertAttendanceMutation build() {
      // objects has no default, so build() fails if objects(...) was never called or was given
      // null.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertAttendanceMutation(objects, on_conflict);
    }
  }
}
