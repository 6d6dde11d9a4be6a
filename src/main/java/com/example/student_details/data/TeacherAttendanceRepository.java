/*
 * Turns staff attendance marks into InsertTeacherAttendanceMutation rows and reads a date's rows
 * back into EmpAttendanceData. An instance is built either from the stored session through of(),
 * or from an explicit client, school code and user name. Both send and load build the operation at
 * call time and return a Single from fromCallable. The request therefore runs on each
 * subscription, on whichever thread subscribes, since no scheduler is set here. Dates are written
 * by StudentAttendanceService.day as yyyy-MM-dd in the Calendar's own time zone.
 */
package com.example.student_details.data;

import android.content.Context;

import com.example.student_details.ui.employee_aggregate.EmpAttendanceData;
import com.sellelor.model.GetTeacherAttendanceForDateQuery;
import com.sellelor.model.InsertTeacherAttendanceMutation;
import com.sellelor.model.type.Teacher_attendance_updated_insert_input;
import com.selvetia.commons.MainApplication;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The staff's attendance on the server, as the signed-in user: sends a day's marks
 * (InsertTeacherAttendanceMutation) and reads the school's marks of a date
 * (GetTeacherAttendanceForDateQuery). Failures come as GraphQLClient's.
 */
public class TeacherAttendanceRepository {

    /**
     * Only load uses schoolCode. send takes each record's own school code instead, and uses only
     * userName from these fields.
     */
    private final GraphQLClient client;
    private final String schoolCode;
    private final String userName;

    public TeacherAttendanceRepository(GraphQLClient client, String schoolCode, String userName) {
        this.client = client;
        this.schoolCode = schoolCode;
        this.userName = userName;
    }

    /** For the user whose session the sign-in screen stored. */
    public static TeacherAttendanceRepository of(Context context) {
        // The session is read once here, so an instance keeps the server, token, school and user
        // it was built with. The application context must be a MainApplication, or the cast throws
        // ClassCastException.
        PreferenceHelper session =
                ((MainApplication) context.getApplicationContext()).getApplicationComponent().preferenceHelper();
        return new TeacherAttendanceRepository(new GraphQLClient(session.getServerUrl(), session.getAccessToken()),
                session.getSchoolCode(), session.getCurrentUserName());
    }

    /** Sends the marks as the date's attendance, taken by the user; emits how many rows were stored. */
    public Single<Integer> send(List<EmpAttendanceData> records, Calendar date) {
        // One input row per record, in the records' order.
        List<Teacher_attendance_updated_insert_input> rows = new ArrayList<>();
        for (EmpAttendanceData record : records) {
            // An empty other reason is sent as null. load maps a null other_reason back to "", so
            // an empty reason comes back as "".
            rows.add(Teacher_attendance_updated_insert_input.builder()
                    .employee_id(record.getMisID())
                    .employee_name(record.getName())
                    .employee_designation(record.getDesignation())
                    .school_code(record.getSchool_code())
                    .date_of_attendance(StudentAttendanceService.day(date))
                    .isPresentInSchool(record.getPresent())
                    .attendance_status(record.getAttendanceStatus())
                    .other_reason(record.getOtherReason().isEmpty() ? null : record.getOtherReason())
                    .taken_by(userName)
                    .build());
        }
        // No on_conflict rule is given for this insert.
        InsertTeacherAttendanceMutation mutation = InsertTeacherAttendanceMutation.builder().objects(rows).build();
        // The mutation is built once, and each subscription sends that same mutation again.
        return Single.fromCallable(() -> {
            InsertTeacherAttendanceMutation.Insert_teacher_attendance_updated inserted =
                    client.execute(mutation).insert_teacher_attendance_updated();
            // A null insert result becomes an IllegalStateException, which reaches the subscriber
            // as onError.
            if (inserted == null) {
                throw new IllegalStateException("The attendance was not stored");
            }
            return inserted.affected_rows();
        });
    }

    /** The school's attendance records of the date, as the server has them. */
    public Single<List<EmpAttendanceData>> load(Calendar date) {
        // The date is formatted when load is called, not when the Single is subscribed.
        GetTeacherAttendanceForDateQuery query = GetTeacherAttendanceForDateQuery.builder()
                .school_code(schoolCode).date(StudentAttendanceService.day(date)).build();
        return Single.fromCallable(() -> {
            List<EmpAttendanceData> records = new ArrayList<>();
            for (GetTeacherAttendanceForDateQuery.Teacher_attendance_updated row
                    : client.execute(query).teacher_attendance_updated()) {
                // A null isPresentInSchool counts as absent.
                boolean present = Boolean.TRUE.equals(row.isPresentInSchool());
                // Name, designation, status and reason are turned from null into "". employee_id
                // and school_code are passed as the server gives them.
                records.add(new EmpAttendanceData(present, orEmpty(row.employee_name()), row.employee_id(),
                        orEmpty(row.employee_designation()), row.school_code(),
                        orEmpty(row.attendance_status()), orEmpty(row.other_reason())));
            }
            // The records keep the order in which the server listed them.
            return records;
        });
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
