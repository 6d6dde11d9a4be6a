/*
 * Stand-in server support: the GraphQL operations on the school's students and staff (the
 * GraphQL endpoint's "student" and "employee" tables), evaluated against the seed tables
 * "students" and "staff".
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StudentOperations {

    private StudentOperations() {
    }

    static void register(StandInServer server) {
        // student(where: {school_code: {_eq: $school_code}, isActive: {_eq: true}})
        server.addOperation("getStudentsForSchool", (variables, user) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("students")) {
                if (eq(row, "school_code", variables.get("school_code")) && Boolean.TRUE.equals(row.get("isActive"))) {
                    rows.add(select(row, "student", "fatherContactNumber", "grade", "fatherName", "motherName",
                            "name", "school_code", "srn", "section", "stream"));
                }
            }
            return Map.of("student", rows);
        });
        // employee(where: {school_code: {_eq: $school_code}})
        server.addOperation("getStaffForSchool", (variables, user) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("staff")) {
                if (eq(row, "school_code", variables.get("school_code"))) {
                    rows.add(select(row, "employee", "designation", "mis_id", "name", "school_code"));
                }
            }
            return Map.of("employee", rows);
        });
    }

    /** A column's `_eq` comparison; as on the GraphQL server, a null or absent value compares nothing. */
    private static boolean eq(Map<String, Object> row, String column, Object value) {
        return value == null || value.equals(row.get(column));
    }

    /** The selected fields of a row, with its __typename. */
    private static Map<String, Object> select(Map<String, Object> row, String typename, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("__typename", typename);
        for (String field : fields) {
            out.put(field, row.get(field));
        }
        return out;
    }
}
