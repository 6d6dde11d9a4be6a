/*
 * Stand-in server support: the GraphQL operations on the staff's attendance (the GraphQL
 * endpoint's "teacher_attendance_updated" table), kept in the table "teacher_attendance".
 * insertTeacherAttendance checks every row and then upserts them all on the table's key
 * (employee_id, date_of_attendance); getTeacherAttendanceForDate answers from what it stored.
 */
package standin;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TeacherAttendanceOperations {

    private static final List<String> STATUSES = List.of("Present", "Absent", "Other");

    /** The columns a row replaces on a conflict (the mutation's on_conflict update_columns). */
    private static final List<String> UPDATE_COLUMNS = List.of("attendance_status", "isPresentInSchool",
            "other_reason", "employee_name", "employee_designation", "taken_by");

    private TeacherAttendanceOperations() {
    }

    static void register(StandInServer server) {
        // insert_teacher_attendance_updated(objects: $objects, on_conflict: {constraint: teacher_attendance_updated_pkey, ...})
        server.addOperation("insertTeacherAttendance", (variables, user) -> {
            if (!(variables.get("objects") instanceof List)) {
                throw new StandInServer.Refused(400, "objects is required");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            Set<String> keys = new HashSet<>();
            for (Object object : (List<?>) variables.get("objects")) {
                Map<String, Object> row = checked(object, user);
                if (!keys.add(key(row))) {
                    throw new StandInServer.Refused(400, "Two rows for " + key(row));
                }
                rows.add(row);
            }
            List<Map<String, Object>> table = server.table("teacher_attendance");
            String now = Instant.now().toString();
            for (Map<String, Object> row : rows) {
                Map<String, Object> stored = find(table, key(row));
                if (stored == null) {
                    row.put("id", (long) table.size() + 1);
                    row.put("created_at", now);
                    row.put("updated_at", now);
                    table.add(row);
                } else {
                    for (String column : UPDATE_COLUMNS) {
                        stored.put(column, row.get(column));
                    }
                    stored.put("updated_at", now);
                }
            }
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("__typename", "teacher_attendance_updated_mutation_response");
            response.put("affected_rows", rows.size());
            return Map.of("insert_teacher_attendance_updated", response);
        });
        // teacher_attendance_updated(where: {school_code: {_eq: $school_code}, date_of_attendance: {_eq: $date}}),
        // limited to the signed-in user's school
        server.addOperation("getTeacherAttendanceForDate", (variables, user) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("teacher_attendance")) {
                if (row.get("school_code").equals(user.get("school_code"))
                        && eq(row, "school_code", variables.get("school_code"))
                        && eq(row, "date_of_attendance", variables.get("date"))) {
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("__typename", "teacher_attendance_updated");
                    for (String field : List.of("attendance_status", "employee_designation", "employee_id",
                            "employee_name", "isPresentInSchool", "other_reason", "school_code")) {
                        out.put(field, row.get(field));
                    }
                    rows.add(out);
                }
            }
            return Map.of("teacher_attendance_updated", rows);
        });
    }

    /** A row to store, or a refusal naming what is wrong with it. */
    private static Map<String, Object> checked(Object object, Map<String, Object> user) throws IOException {
        if (!(object instanceof Map)) {
            throw new StandInServer.Refused(400, "A row is not an object");
        }
        Map<?, ?> input = (Map<?, ?>) object;
        Map<String, Object> row = new LinkedHashMap<>();
        for (String column : List.of("employee_id", "employee_name", "school_code", "date_of_attendance",
                "attendance_status", "taken_by")) {
            Object value = input.get(column);
            if (!(value instanceof String) || ((String) value).isBlank()) {
                throw new StandInServer.Refused(400, column + " is required");
            }
            row.put(column, value);
        }
        row.put("employee_designation", input.get("employee_designation"));
        row.put("other_reason", input.get("other_reason"));
        try {
            LocalDate.parse((String) row.get("date_of_attendance"));
        } catch (DateTimeParseException e) {
            throw new StandInServer.Refused(400, "date_of_attendance is not a date");
        }
        Object status = row.get("attendance_status");
        if (!STATUSES.contains(status)) {
            throw new StandInServer.Refused(400, "Unknown attendance_status " + status);
        }
        if (!Boolean.valueOf("Present".equals(status)).equals(input.get("isPresentInSchool"))) {
            throw new StandInServer.Refused(400, "isPresentInSchool does not match attendance_status");
        }
        row.put("isPresentInSchool", input.get("isPresentInSchool"));
        Object reason = row.get("other_reason");
        if ("Other".equals(status) && (!(reason instanceof String) || ((String) reason).isBlank())) {
            throw new StandInServer.Refused(400, "An Other status needs its reason");
        }
        if (!row.get("school_code").equals(user.get("school_code"))) {
            throw new StandInServer.Refused(403, "Row of another school: " + row.get("school_code"));
        }
        return row;
    }

    private static String key(Map<String, Object> row) {
        return row.get("employee_id") + " on " + row.get("date_of_attendance");
    }

    private static Map<String, Object> find(List<Map<String, Object>> table, String key) {
        for (Map<String, Object> row : table) {
            if (key(row).equals(key)) return row;
        }
        return null;
    }

    /** A column's `_eq` comparison; as on the GraphQL server, a null or absent value compares nothing. */
    private static boolean eq(Map<String, Object> row, String column, Object value) {
        return value == null || value.equals(row.get(column));
    }
}
