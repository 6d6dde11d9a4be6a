/*
 * Checks that a nested Student_insert_input, built through the generated builders, marshals to the
 * exact JSON the insert mutation expects. The student carries a school relation with its own
 * conflict rule and an array relation of attendance rows. The test opens and closes the outer
 * object itself around the marshaller's output, then compares the whole buffer as one string.
 */
package com.sellelor.model.type;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.util.Collections;

import okio.Buffer;

import org.junit.Test;

public class InsertInputMarshalTest {

    @Test
    public void marshalsNestedStudentInsert() throws Exception {
        // Only the fields set here appear in the output; unset ones such as srn and section are
        // absent from the expected JSON rather than written as null.
        Student_insert_input student = Student_insert_input.builder()
                .name("Asha")
                .grade(7)
                .isActive(true)
                .school(School_obj_rel_insert_input.builder()
                        .data(School_insert_input.builder().school_code("SC042").school_name("Govt School").build())
                        .on_conflict(School_on_conflict.builder()
                                .constraint(School_constraint.SCHOOL_PKEY)
                                .update_columns(Collections.<School_update_column>emptyList())
                                .where(School_bool_exp.builder()
                                        .school_code(String_comparison_exp.builder()._eq("SC042").build())
                                        .build())
                                .build())
                        .build())
                .attendances(Attendance_arr_rel_insert_input.builder()
                        .data(Collections.singletonList(Attendance_insert_input.builder()
                                .date("2021-06-01").isPresent(false).taken_by("T1").build()))
                        .build())
                .build();

        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        // The marshaller writes fields only, so the enclosing braces come from these calls.
        // Closing the writer flushes everything into the buffer before it is read.
        json.beginObject();
        student.marshaller().marshal(new InputFieldJsonWriter(json, ScalarTypeAdapters.DEFAULT));
        json.endObject();
        json.close();

        // Keys at each level come out in alphabetical order in this output. The enum SCHOOL_PKEY
        // is written as its raw value school_pkey, and an empty update_columns list becomes [].
        assertEquals("{\"attendances\":{\"data\":[{\"date\":\"2021-06-01\",\"isPresent\":false,\"taken_by\":\"T1\"}]},"
                + "\"grade\":7,\"isActive\":true,\"name\":\"Asha\","
                + "\"school\":{\"data\":{\"school_code\":\"SC042\",\"school_name\":\"Govt School\"},"
                + "\"on_conflict\":{\"constraint\":\"school_pkey\",\"update_columns\":[],"
                + "\"where\":{\"school_code\":{\"_eq\":\"SC042\"}}}}}", buffer.readUtf8());
    }
}
