/*
 * Unit tests for the generated GetStudentsForSchoolQuery. One turns a built query into its JSON
 * request body and checks the operation name, variables and query text. The other two feed raw
 * JSON to parse and check the typed Data or the errors that come back. No network is involved:
 * okio Buffers carry the bytes both ways, and Gson reads the request so its fields can be checked
 * one by one.
 */
package com.sellelor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;

public class GetStudentsForSchoolQueryTest {

    @Test
    public void composesRequestBody() {
        GetStudentsForSchoolQuery query = GetStudentsForSchoolQuery.builder().school_code("SC042").build();
        // composeRequestBody returns bytes. Parsing them with Gson lets the test read each
        // top-level field by name instead of matching the whole body as text.
        JsonObject body = JsonParser.parseString(query.composeRequestBody().utf8()).getAsJsonObject();

        assertEquals("getStudentsForSchool", body.get("operationName").getAsString());
        // Variables are compared as compact JSON text, so the code must come out as a string under
        // the key school_code.
        assertEquals("{\"school_code\":\"SC042\"}", body.get("variables").toString());
        // The query is one line with single spaces. It filters on the school code and on isActive
        // being true, and asks for __typename plus every field the Student type is built from.
        assertEquals("query getStudentsForSchool($school_code: String) { student(where: {school_code: "
                + "{_eq: $school_code}, isActive: {_eq: true}}) { __typename fatherContactNumber grade "
                + "fatherName motherName name school_code srn section stream } }",
                body.get("query").getAsString());
        // an absent code is left out of the variables
        assertEquals("{}", JsonParser.parseString(GetStudentsForSchoolQuery.builder().build()
                .composeRequestBody().utf8()).getAsJsonObject().get("variables").toString());
    }

    @Test
    public void parsesServerResponse() throws Exception {
        // Two records: the first has a null stream, the second a null contact number and mother's
        // name, so nulls must carry through into the typed objects.
        String json = "{\"data\":{\"student\":["
                + "{\"__typename\":\"student\",\"fatherContactNumber\":\"9876543210\",\"grade\":7,"
                + "\"fatherName\":\"Ravi\",\"motherName\":\"Sita\",\"name\":\"Asha\",\"school_code\":\"SC042\","
                + "\"srn\":\"SRN1\",\"section\":\"A\",\"stream\":null},"
                + "{\"__typename\":\"student\",\"fatherContactNumber\":null,\"grade\":11,"
                + "\"fatherName\":\"Om\",\"motherName\":null,\"name\":\"Vik\",\"school_code\":\"SC042\","
                + "\"srn\":\"SRN2\",\"section\":\"B\",\"stream\":\"Science\"}]}}";
        GetStudentsForSchoolQuery query = new GetStudentsForSchoolQuery(Input.fromNullable("SC042"));

        Response<GetStudentsForSchoolQuery.Data> response = query.parse(new Buffer().writeUtf8(json));

        assertFalse(response.hasErrors());
        // Student constructor arguments follow the selection order: typename, father's contact,
        // grade, father's name, mother's name, name, school code, srn, section, stream. The
        // comparison relies on Data and Student being equal by value.
        GetStudentsForSchoolQuery.Data expected = new GetStudentsForSchoolQuery.Data(Arrays.asList(
                new GetStudentsForSchoolQuery.Student("student", "9876543210", 7, "Ravi", "Sita", "Asha",
                        "SC042", "SRN1", "A", null),
                new GetStudentsForSchoolQuery.Student("student", null, 11, "Om", null, "Vik",
                        "SC042", "SRN2", "B", "Science")));
        assertEquals(expected, response.getData());
    }

    @Test
    public void parsesServerErrorWithoutData() throws Exception {
        // A body with only an errors array parses without throwing; data comes back null and each
        // error's message is readable from getErrors.
        Response<GetStudentsForSchoolQuery.Data> response = GetStudentsForSchoolQuery.builder().build()
                .parse(new Buffer().writeUtf8("{\"errors\":[{\"message\":\"field not found\"}]}"));

        assertNull(response.getData());
        assertEquals("field not found", response.getErrors().get(0).getMessage());
    }
}
