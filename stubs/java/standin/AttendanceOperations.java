/*
 * Stand-in server support: the GraphQL operations on the students' attendance (the GraphQL
 * endpoint's "attendance" table, whose primary key attendance_pkey is the student and the date).
 * insertAttendance stores sent rows in the table "attendance" (an upsert through on_conflict);
 * getAttendanceForDate answers from what is stored, joined with the seed table "students".
 */
package standin;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AttendanceOperations {

    private static final List<String> COLUMNS =
            Arrays.asList("student", "date", "isPresent", "temperature", "taken_by");

    private AttendanceOperations() {
    }

    static void register(StandInServer server) {
        // insert_attendance(objects: $objects, on_conflict: $on_conflict) { affected_rows }
        server.addOperation("insertAttendance", (variables, user) -> {
            List<Map<String, Object>> objects = listOf(variables.get("objects"), "objects");
            Map<String, Object> onConflict = mapOf(variables.get("on_conflict"));
            List<String> updateColumns = new ArrayList<>();
            if (onConflict != null) {
                if (!"attendance_pkey".equals(onConflict.get("constraint"))) {
                    throw refused("unknown constraint " + onConflict.get("constraint") + " on attendance");
                }
                for (Object column : listOf(onConflict.get("update_columns"), "update_columns")) {
                    if (!COLUMNS.contains(column)) {
                        throw refused("update column " + column + " is not one of " + COLUMNS);
                    }
                    updateColumns.add((String) column);
                }
            }
            List<Map<String, Object>> table = server.table("attendance");
            for (Map<String, Object> object : objects) {
                check(server, object, user);
                Map<String, Object> stored = find(table, object.get("student"), object.get("date"));
                if (stored != null && onConflict == null) {
                    throw refused("attendance of " + object.get("student") + " on " + object.get("date") + " exists");
                }
            }
            for (Map<String, Object> object : objects) {
                Map<String, Object> stored = find(table, object.get("student"), object.get("date"));
                if (stored == null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", (long) table.size() + 1);
                    for (String column : COLUMNS) {
                        row.put(column, object.get(column));
                    }
                    table.add(row);
                } else {
                    for (String column : updateColumns) {
                        stored.put(column, object.get(column));
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("__typename", "attendance_mutation_response");
            result.put("affected_rows", objects.size());
            return Map.of("insert_attendance", result);
        });
        // attendance(where: {date: {_eq: $date}, studentByStudent: {school_code, grade, section, stream: {_eq: ...}}})
        server.addOperation("getAttendanceForDate", (variables, user) -> {
            Object date = variables.get("date");
            if (date != null) {
                date(date);
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("attendance")) {
                Map<String, Object> student = student(server, row.get("student"));
                if (eq(row, "date", date) && eq(student, "school_code", variables.get("school_code"))
                        && eq(student, "grade", variables.get("grade")) && eq(student, "section", variables.get("section"))
                        && eq(student, "stream", variables.get("stream"))) {
                    // The fields of each returned row are fixed here, whatever the query selects,
                    // while a GraphQL server answers only the fields that the query asks for.
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("__typename", "attendance");
                    out.put("isPresent", row.get("isPresent"));
                    out.put("student", row.get("student"));
                    out.put("temperature", row.get("temperature"));
                    Map<String, Object> byStudent = new LinkedHashMap<>();
                    byStudent.put("__typename", "student");
                    for (String field : Arrays.asList("name", "grade", "section", "stream")) {
                        byStudent.put(field, student.get(field));
                    }
                    out.put("studentByStudent", byStudent);
                    rows.add(out);
                }
            }
            return Map.of("attendance", rows);
        });
    }

    /** A row as the table takes it: student, date and isPresent set, the student one of the user's school. */
    private static void check(StandInServer server, Map<String, Object> object, Map<String, Object> user)
            throws StandInServer.Refused {
        for (String column : object.keySet()) {
            if (!COLUMNS.contains(column)) {
                throw refused("column " + column + " is not one of " + COLUMNS);
            }
        }
        if (!(object.get("student") instanceof String) || !(object.get("isPresent") instanceof Boolean)) {
            throw refused("attendance needs student and isPresent");
        }
        date(object.get("date"));
        Object temperature = object.get("temperature");
        if (temperature != null && !(temperature instanceof Number)) {
            throw refused("temperature is not a number: " + temperature);
        }
        Map<String, Object> student = student(server, object.get("student"));
        if (student == null) {
            throw refused("no student " + object.get("student"));
        }
        if (!student.get("school_code").equals(user.get("school_code"))) {
            throw refused("student " + object.get("student") + " is not of the school " + user.get("school_code"));
        }
    }

    private static LocalDate date(Object value) throws StandInServer.Refused {
        try {
            return LocalDate.parse(String.valueOf(value));
        } catch (DateTimeParseException e) {
            throw refused("not a date: " + value);
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> table, Object student, Object date) {
        for (Map<String, Object> row : table) {
            if (row.get("student").equals(student) && row.get("date").equals(date)) return row;
        }
        return null;
    }

    private static Map<String, Object> student(StandInServer server, Object srn) {
        for (Map<String, Object> student : server.table("students")) {
            if (student.get("srn").equals(srn)) return student;
        }
        return null;
    }

    /** A column's `_eq` comparison; as on the GraphQL server, a null or absent value compares nothing. */
    private static boolean eq(Map<String, Object> row, String column, Object value) {
        return value == null || value.equals(row.get(column));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> listOf(Object value, String name) throws StandInServer.Refused {
        if (!(value instanceof List)) {
            throw refused(name + " must be a list");
        }
        return (List<T>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mapOf(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    private static StandInServer.Refused refused(String message) {
        return new StandInServer.Refused(400, message);
    }
}
