/*
 * Describes a GraphQL mutation that upserts staff attendance rows and reads back the type name and
 * the affected row count. The conflict constraint and the columns to update are written into
 * QUERY_DOCUMENT itself, so Variables carries only the objects list. Builder or the constructor
 * wrap that list in Variables, and composeRequestBody passes this operation to
 * OperationRequestBodyComposer. parse hands the response to SimpleOperationResponseParser, which
 * uses Data.Mapper and Insert_teacher_attendance_updated.Mapper to build the result. The result
 * classes can be written back out by their marshallers, and they compare, hash and print by their
 * final fields.
 */
package com.sellelor.model;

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
import com.sellelor.model.type.Teacher_attendance_updated_insert_input;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo operation that stores the staff's attendance rows. A row whose staff member already has
 * one on the same date replaces that row's status, reason, names and marker (on_conflict on the
 * table's primary key, employee_id and date_of_attendance).
 */
public final class InsertTeacherAttendanceMutation implements Mutation<InsertTeacherAttendanceMutation.Data, InsertTeacherAttendanceMutation.Data, InsertTeacherAttendanceMutation.Variables> {
  /**
   * Fixed id returned by operationId(); it is stored text, not derived from QUERY_DOCUMENT, so
   * changing the document does not change it.
   */
  public static final String OPERATION_ID = "33046125a754a70275b7bdf27a5190c316d1faf372aea5e1a99c285ef4e8a1ad";

  /**
   * Only $objects is a variable; on_conflict is a literal naming the primary-key constraint and
   * six update_columns. The same literal appears in Data.$responseFields, so edit the two
   * together. __typename and affected_rows are the fields that
   * Insert_teacher_attendance_updated.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation insertTeacherAttendance($objects: [teacher_attendance_updated_insert_input!]!) {\n"
        + "  insert_teacher_attendance_updated(objects: $objects, on_conflict: {constraint: teacher_attendance_updated_pkey, update_columns: [attendance_status, isPresentInSchool, other_reason, employee_name, employee_designation, taken_by]}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "insertTeacherAttendance";
    }
  };

  private final InsertTeacherAttendanceMutation.Variables variables;

  /**
   * Only the list reference is checked; its elements are not, and null elements are later written
   * as null items.
   */
  public InsertTeacherAttendanceMutation(List<Teacher_attendance_updated_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertTeacherAttendanceMutation.Variables(objects);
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
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  @Override
  public InsertTeacherAttendanceMutation.Data wrapData(InsertTeacherAttendanceMutation.Data data) {
    return data;
  }

  @Override
  public InsertTeacherAttendanceMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper for each call; the parser applies it to the response's data object.
   */
  @Override
  public ResponseFieldMapper<InsertTeacherAttendanceMutation.Data> responseFieldMapper() {
    return new InsertTeacherAttendanceMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the response stream, converting custom scalars with scalarTypeAdapters and building
   * Data through responseFieldMapper().
   */
  @Override
  public Response<InsertTeacherAttendanceMutation.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertTeacherAttendanceMutation.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<InsertTeacherAttendanceMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertTeacherAttendanceMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * false and true select no automatic query persistence and include the query text, following the
   * autoPersistQueries, withQueryDocument order of the three-argument overload.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
   * Single-variable holder: valueMap exposes objects by name, and marshaller() writes it into the
   * request body.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Teacher_attendance_updated_insert_input> objects;

    /**
     * Transient, so default Java serialization skips it; the constructor puts exactly one key in
     * it, objects.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Teacher_attendance_updated_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }

    public List<Teacher_attendance_updated_insert_input> objects() {
      return objects;
    }

    /**
     * Read-only view of the map built in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list element by element through each input's marshaller. No on_conflict is
          // written here, because the document fixes it.
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Teacher_attendance_updated_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root response object with one optional field, insert_teacher_attendance_updated, which can be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Argument map for the response field: objects is bound to the variable by name, while
     * on_conflict is the literal constraint and update_columns list copied from QUERY_DOCUMENT.
     * optional is true and there are no conditions. Mapper and marshaller both use index [0].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_teacher_attendance_updated", "insert_teacher_attendance_updated", new UnmodifiableMapBuilder<String, Object>(2)
        .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objects")
        .build())
        .put("on_conflict", new UnmodifiableMapBuilder<String, Object>(2)
          .put("constraint", "teacher_attendance_updated_pkey")
          .put("update_columns", Arrays.asList("attendance_status", "isPresentInSchool", "other_reason",
              "employee_name", "employee_designation", "taken_by"))
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_teacher_attendance_updated insert_teacher_attendance_updated;

    public Data(Insert_teacher_attendance_updated insert_teacher_attendance_updated) {
      this.insert_teacher_attendance_updated = insert_teacher_attendance_updated;
    }

    public Insert_teacher_attendance_updated insert_teacher_attendance_updated() {
      return this.insert_teacher_attendance_updated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result field is written as a null object rather than omitted.
          writer.writeObject($responseFields[0], insert_teacher_attendance_updated != null ? insert_teacher_attendance_updated.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached; the field is final, so the text never goes out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "insert_teacher_attendance_updated=" + insert_teacher_attendance_updated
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
        // Two nulls count as equal; otherwise the nested object's equals decides.
        return ((this.insert_teacher_attendance_updated == null) ? (that.insert_teacher_attendance_updated == null) : this.insert_teacher_attendance_updated.equals(that.insert_teacher_attendance_updated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: both fields are volatile and the flag is written after the value, so a
      // thread that sees the flag true reads the stored hash. A null field gives h = 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_teacher_attendance_updated == null) ? 0 : insert_teacher_attendance_updated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one nested mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_teacher_attendance_updated.Mapper insert_teacher_attendance_updatedFieldMapper = new Insert_teacher_attendance_updated.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a reader for the nested object, and the
        // field mapper builds the result from it.
        final Insert_teacher_attendance_updated insert_teacher_attendance_updated = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_teacher_attendance_updated>() {
          @Override
          public Insert_teacher_attendance_updated read(ResponseReader reader) {
            return insert_teacher_attendance_updatedFieldMapper.map(reader);
          }
        });
        return new Data(insert_teacher_attendance_updated);
      }
    }
  }

  /**
   * Result of the upsert: the GraphQL type name and how many rows the mutation changed.
   */
  public static class Insert_teacher_attendance_updated {
    /**
     * Both fields are non-optional; the array order is the read order in Mapper and the write
     * order in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    public Insert_teacher_attendance_updated(String __typename, int affected_rows) {
      // A null type name is rejected here, so a response lacking __typename fails during mapping
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * number of affected rows by the mutation
     */
    public int affected_rows() {
      return this.affected_rows;
    }

    /**
     * Writes the two fields in $responseFields order, the same order Mapper reads them.
     */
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
        $toString = "Insert_teacher_attendance_updated{"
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
      if (o instanceof Insert_teacher_attendance_updated) {
        Insert_teacher_attendance_updated that = (Insert_teacher_attendance_updated) o;
        // __typename can be compared directly because the constructor refuses null.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both fields by multiplying by 1000003 and XOR-ing in each field. int overflow in the
      // multiplications wraps around, and equal objects still give equal results.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_teacher_attendance_updated> {
      @Override
      public Insert_teacher_attendance_updated map(ResponseReader reader) {
        // Reads in $responseFields order and hands the values to the constructor, which checks
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_teacher_attendance_updated(__typename, affected_rows);
      }
    }
  }

  /**
   * Only objects can be set, because the conflict rule is fixed in QUERY_DOCUMENT.
   */
  public static final class Builder {
    private List<Teacher_attendance_updated_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Teacher_attendance_updated_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertTeacherAttendanceMutation build() {
      // build() fails if objects was never set or was set to null.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertTeacherAttendanceMutation(objects);
    }
  }
}
