package com.example.student_details.data;

import android.app.Application;

import com.apollographql.apollo.api.Input;
import com.example.student_details.models.realm.StudentInfo;
import com.example.student_details.ui.AttendanceItemViewModel;
import com.example.student_details.ui.employee_aggregate.EmployeeItemViewModel;
import com.sellelor.model.GetAttendanceForDateQuery;
import com.sellelor.model.InsertAttendanceMutation;
import com.sellelor.model.type.Attendance_constraint;
import com.sellelor.model.type.Attendance_insert_input;
import com.sellelor.model.type.Attendance_on_conflict;
import com.sellelor.model.type.Attendance_update_column;
import com.selvetia.commons.MainApplication;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The students' attendance on the server, for the signed-in user's school: sending a day's rows
 * (an upsert, so sending a day again replaces its rows) and reading a day's rows back. Both run on
 * the io scheduler and answer on the main thread.
 */
public class StudentAttendanceService {

    private final Application application;
    private final GraphQLClient client;
    private final String schoolCode;
    private final String userName;

    public StudentAttendanceService(Application application) {
        this.application = application;
        PreferenceHelper session = ((MainApplication) application).getApplicationComponent().preferenceHelper();
        client = new GraphQLClient(session.getServerUrl(), session.getAccessToken());
        schoolCode = session.getSchoolCode();
        userName = session.getCurrentUserName();
    }

    /** The date as the server's date type writes it (yyyy-MM-dd). */
    public static String day(Calendar date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(date.getTimeZone());
        return format.format(date.getTime());
    }

    /** Sends one Attendance_insert_input per row for the date, taken by the signed-in user; emits the rows stored. */
    public Single<Integer> send(Calendar date, List<AttendanceItemViewModel> rows) {
        List<Attendance_insert_input> objects = new ArrayList<>();
        for (AttendanceItemViewModel row : rows) {
            objects.add(Attendance_insert_input.builder()
                    .student(row.getSrn())
                    .date(day(date))
                    .isPresent(row.isPresent())
                    .temperatureInput(Input.optional(row.getTemperature()))
                    .taken_by(userName)
                    .build());
        }
        InsertAttendanceMutation mutation = InsertAttendanceMutation.builder()
                .objects(objects)
                .on_conflict(Attendance_on_conflict.builder()
                        .constraint(Attendance_constraint.ATTENDANCE_PKEY)
                        .update_columns(Arrays.asList(Attendance_update_column.ISPRESENT,
                                Attendance_update_column.TEMPERATURE, Attendance_update_column.TAKEN_BY))
                        .build())
                .build();
        return Single.fromCallable(() -> client.execute(mutation).insert_attendance().affected_rows())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The school's attendance on the date, for the class given (a null grade, section or stream
     * leaves that out of the filter), one row per student with the title and subtitle that
     * EmployeeItemViewModel makes.
     */
    public Single<List<AttendanceItemViewModel>> load(Calendar date, Integer grade, String section, String stream) {
        GetAttendanceForDateQuery query = GetAttendanceForDateQuery.builder()
                .school_code(schoolCode)
                .date(day(date))
                .gradeInput(Input.optional(grade))
                .sectionInput(Input.optional(section))
                .streamInput(Input.optional(stream))
                .build();
        return Single.fromCallable(() -> {
            List<AttendanceItemViewModel> rows = new ArrayList<>();
            for (GetAttendanceForDateQuery.Attendance attendance : client.execute(query).attendance()) {
                GetAttendanceForDateQuery.StudentByStudent student = attendance.studentByStudent();
                StudentInfo info = new StudentInfo();
                info.setSrn(attendance.student());
                info.setName(student.name());
                info.setGrade(student.grade());
                info.setSection(student.section());
                info.setStream(student.stream());
                EmployeeItemViewModel item = new EmployeeItemViewModel(application, info);
                AttendanceItemViewModel row = new AttendanceItemViewModel(info.getSrn(), item.getTitle(), item.getSubtitle());
                row.setPresent(attendance.isPresent());
                if (attendance.temperature() != null) {
                    row.setTemperature(Double.valueOf(attendance.temperature().toString()));
                }
                rows.add(row);
            }
            return rows;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
