/*
 * Defines a GraphQL query that fetches the employee rows whose school_code equals one variable,
 * and turns the JSON reply into typed objects. The constructor, or Builder, wraps the school code
 * in Variables. Variables feeds both valueMap() and the marshaller that writes request variables,
 * and composeRequestBody packs these together with the query text. On a reply, parse passes this
 * operation to the library parser, which reads through responseFieldMapper(): Data.Mapper builds
 * the list, and Employee.Mapper builds each item. The $responseFields arrays are shared by each
 * mapper and marshaller, so their order and nullability flags govern both reading and writing.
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

public final class GetStaffForSchoolQuery implements Query<GetStaffForSchoolQuery.Data, GetStaffForSchoolQuery.Data, GetStaffForSchoolQuery.Variables> {
  public static final String OPERATION_ID = "d35de4f3d663378a5eaeb7e02c29b6f77a734b035972bf960de222287922539c";

  /**
   * Minified once at class load. The variable name school_code and the selected field names must
   * match the keys written by Variables and the names in both $responseFields arrays, or values
   * are sent or read under the wrong names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getStaffForSchool($school_code: String) {\n"
        + "  employee(where: {school_code: {_eq: $school_code}}) {\n"
        + "    __typename\n"
        + "    designation\n"
        + "    mis_id\n"
        + "    name\n"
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
      return "getStaffForSchool";
    }
  };

  private final GetStaffForSchoolQuery.Variables variables;

  /**
   * Rejects a null Input wrapper, but accepts Input.absent() or a defined Input holding null;
   * Variables treats those two cases differently.
   */
  public GetStaffForSchoolQuery(Input<String> school_code) {
    Utils.checkNotNull(school_code, "school_code == null");
    variables = new GetStaffForSchoolQuery.Variables(school_code);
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
  public GetStaffForSchoolQuery.Data wrapData(GetStaffForSchoolQuery.Data data) {
    return data;
  }

  @Override
  public GetStaffForSchoolQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetStaffForSchoolQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds one Employee.Mapper that is reused for every item in the
    // list.
    return new GetStaffForSchoolQuery.Data.Mapper();
  }

  /**
   * The builder starts with school_code absent, so build() with no setter called sends no
   * school_code variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetStaffForSchoolQuery.Data> parse(final BufferedSource source,
          final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. Without adapters they use
    // ScalarTypeAdapters.DEFAULT, and a ByteString is first written into an okio Buffer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStaffForSchoolQuery.Data> parse(ByteString byteString,
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStaffForSchoolQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStaffForSchoolQuery.Data> parse(ByteString byteString) throws IOException {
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

    Variables(Input<String> school_code) {
      this.school_code = school_code;
      // Only a defined Input adds a key. Input.absent() leaves no school_code entry, while the
      // Builder's school_code(null) is defined and stores a null value.
      if (school_code.defined) {
        this.valueMap.put("school_code", school_code.value);
      }
    }

    public Input<String> school_code() {
      return school_code;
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
          // Uses the same defined check as the constructor, so the written variables and
          // valueMap() carry the same key; the cast is needed because Input exposes its value as
          // the generic type.
          if (GetStaffForSchoolQuery.Variables.this.school_code.defined) {
            writer.writeString("school_code", (String) GetStaffForSchoolQuery.Variables.this.school_code.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field and its where argument as nested maps. The _eq leaf
     * names the school_code variable instead of holding a literal. The false argument marks the
     * list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("employee", "employee", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("school_code", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "school_code")
            .build())
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Employee> employee;

    public Data(List<Employee> employee) {
      // A reply whose employee list is null fails here; an empty list is accepted.
      this.employee = Utils.checkNotNull(employee, "employee == null");
    }

    public List<Employee> employee() {
      return this.employee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the items in list order, each through its own Employee marshaller.
          writer.writeList($responseFields[0], employee, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Employee) item).marshaller());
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
          + "employee=" + employee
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
        // Equality rests on the list alone, so two results with the same employees in the same
        // order are equal.
        return this.employee.equals(that.employee);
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
        h ^= employee.hashCode();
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
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element is read as a
        // nested object by the shared employeeFieldMapper.
        final List<Employee> employee = reader.readList($responseFields[0], new ResponseReader.ListReader<Employee>() {
          @Override
          public Employee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Employee>() {
              @Override
              public Employee read(ResponseReader reader) {
                return employeeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(employee);
      }
    }
  }

  public static class Employee {
    /**
     * Index order is the contract between Mapper and marshaller: fields 0 to 4 are read and
     * written in this sequence. Only designation is flagged nullable, matching the one field the
     * constructor does not null-check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mis_id", "mis_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("school_code", "school_code", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String designation;

    final String mis_id;

    final String name;

    final String school_code;

    public Employee(String __typename, String designation, String mis_id, String name,
        String school_code) {
      // A null in any of the four checked fields, such as a reply missing mis_id, throws a
      // NullPointerException here; designation alone may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.designation = designation;
      this.mis_id = Utils.checkNotNull(mis_id, "mis_id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String designation() {
      return this.designation;
    }

    public String mis_id() {
      return this.mis_id;
    }

    public String name() {
      return this.name;
    }

    public String school_code() {
      return this.school_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], designation);
          writer.writeString($responseFields[2], mis_id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], school_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employee{"
          + "__typename=" + __typename + ", "
          + "designation=" + designation + ", "
          + "mis_id=" + mis_id + ", "
          + "name=" + name + ", "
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
      if (o instanceof Employee) {
        Employee that = (Employee) o;
        // designation is compared null-safely; the other four fields cannot be null after
        // construction.
        return this.__typename.equals(that.__typename)
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && this.mis_id.equals(that.mis_id)
         && this.name.equals(that.name)
         && this.school_code.equals(that.school_code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently. A
      // null designation adds 0, so it hashes the same as an empty-string designation while equals
      // still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : designation.hashCode();
        h *= 1000003;
        h ^= mis_id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Employee> {
      @Override
      public Employee map(ResponseReader reader) {
        // Each readString looks up the field by its response name; a null from a non-null field is
        // rejected by the constructor below.
        final String __typename = reader.readString($responseFields[0]);
        final String designation = reader.readString($responseFields[1]);
        final String mis_id = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String school_code = reader.readString($responseFields[4]);
        return new Employee(__typename, designation, mis_id, name, school_code);
      }
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is left out of the request unless a setter is called.
     */
    private Input<String> school_code = Input.absent();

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
     * Lets a caller pass Input.absent() or a prepared Input directly; a null wrapper is rejected.
     */
    public Builder school_codeInput(Input<String> school_code) {
      this.school_code = Utils.checkNotNull(school_code, "school_code == null");
      return this;
    }

    public GetStaffForSchoolQuery build() {
      // Returns a new query on each call, so the builder can be reused or changed between builds.
      return new GetStaffForSchoolQuery(school_code);
    }
  }
}
