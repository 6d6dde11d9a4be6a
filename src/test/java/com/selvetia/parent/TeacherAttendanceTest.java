/*
 * Robolectric tests for the staff-attendance screens reached from HomeActivity: a marking fragment
 * shown in the content area, and ViewEmployeeAttendanceActivity started by an intent, both talking
 * to the server held by StandInRule. The io TestScheduler takes the place of RxJava's io
 * scheduler, so no request runs until settle() triggers it; this lets tests look at the screen
 * while a request is still pending. setUp fixes the default time zone and the date string, logs
 * in, then settles. storedStatuses() reads and checks the server's teacher_attendance table, and
 * stored() seeds rows into it; tearDown puts the time zone back.
 */
package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.student_details.data.SchoolDataStore;
import com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceActivity;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Marking and viewing the staff's attendance from Home, against the stand-in's GraphQL endpoint. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceTest {

    /**
     * Work handed to Schedulers.io() waits here until triggerActions(), so each click that starts
     * a request must be followed by settle() before its result can be checked.
     */
    private final TestScheduler io = new TestScheduler();
    /**
     * Read before setUp changes the default, so that tearDown can restore it and later tests in
     * the same JVM keep the real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String today;
    private ActivityController<HomeActivity> homeScreen;

    @Before
    public void setUp() throws Exception {
        // Attendance is marked for today and the view takes none on Sundays: run where today is no Sunday.
        for (String id : new String[]{"Etc/GMT-14", "Etc/GMT+12"}) {
            // Etc/GMT-14 is UTC+14 and Etc/GMT+12 is UTC-12, 26 hours apart, so their dates differ
            // by one or two days. If it is Sunday in the first, it is Friday or Saturday in the
            // second. If the loop ends without a break, the second zone stays set, and it cannot
            // then be Sunday.
            TimeZone.setDefault(TimeZone.getTimeZone(id));
            // Calendar.getInstance() reads the default zone that was just set, so this checks the
            // weekday in that zone.
            if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) break;
        }
        // Formatted in the chosen zone with Locale.US, so the digits are ASCII and match the
        // date_of_attendance strings that storedStatuses() and stored() compare against.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        // From here on every Schedulers.io() call returns the TestScheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        StandInRule.logIn("asha.teacher", "school123");
        // Runs the login's queued io work and its main-thread follow-up before any test opens
        // Home.
        settle();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Runs the background work and then the UI thread, frames included. */
    private void settle() {
        // Done three times because main-thread work run in one round can queue new io work, which
        // only the next round's triggerActions() runs.
        for (int i = 0; i < 3; i++) {
            io.triggerActions();
            // Advances the main looper's clock by 50 ms, so posted messages and frame callbacks
            // due in that window run, not just those due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private HomeActivity openHome() {
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept so a test can recreate the activity later.
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        return homeScreen.get();
    }

    private View openMarking(HomeActivity home) {
        home.findViewById(R.id.item_mark_teacher_attendance).performClick();
        settle();
        // The marking screen is a fragment put in android.R.id.content; requireView() throws if no
        // fragment is there or it has no view yet.
        return home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }

    private ViewEmployeeAttendanceActivity openViewing(HomeActivity home) {
        home.findViewById(R.id.item_view_teacher_attendance).performClick();
        // Robolectric records a started activity but does not launch it, so the recorded intent is
        // used to build the activity with its extras.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ViewEmployeeAttendanceActivity view =
                Robolectric.buildActivity(ViewEmployeeAttendanceActivity.class, intent).setup().get();
        settle();
        return view;
    }

    private static View row(View screen, int listId, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which makes
        // this throw, so the row must be on screen.
        return ((RecyclerView) screen.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Map<String, String> storedStatuses() {
        Map<String, String> statuses = new HashMap<>();
        // Each row must carry today's date, the logged-in user as taken_by and school 1001; the
        // three checks sit in one list so a failure shows which one is false.
        for (Map<String, Object> row : standIn.server.table("teacher_attendance")) {
            assertEquals(Collections.nCopies(3, true), List.of(today.equals(row.get("date_of_attendance")),
                    "asha.teacher".equals(row.get("taken_by")), "1001".equals(row.get("school_code"))));
            // The value is status and reason joined by a space, so a null reason reads as "Present
            // null".
            statuses.put((String) row.get("employee_id"), row.get("attendance_status") + " " + row.get("other_reason"));
        }
        // Equal sizes mean no employee id occurs twice, so a resend has replaced rows rather than
        // added to them.
        assertEquals(statuses.size(), standIn.server.table("teacher_attendance").size());
        return statuses;
    }

    @Test
    public void markingSendsTodaysStatusOfEveryStaffMemberAndResendingReplacesIt() {
        View screen = openMarking(openHome());
        View first = row(screen, R.id.students_list, 0);
        assertEquals("Asha Verma", text(first, R.id.list_title));
        assertEquals("Teacher (MIS1001001)", text(first, R.id.list_desc));
        // Before any click the status button shows Absent.
        assertEquals("Absent", text(first, R.id.attendnace_btn));

        screen.findViewById(R.id.mark_all_present).performClick();
        settle();
        // After "mark all present", a click on the second row's button turns it to Absent, which
        // is the MIS1001002 entry below.
        row(screen, R.id.students_list, 1).findViewById(R.id.attendnace_btn).performClick();
        settle();
        assertEquals("Present", text(row(screen, R.id.students_list, 0), R.id.attendnace_btn));
        // The old screen view belongs to the destroyed activity, so the fragment's view is looked
        // up again from the new one.
        homeScreen.recreate(); // a turn of the device keeps the marks
        settle();
        screen = homeScreen.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        screen.findViewById(R.id.vffv).performClick();
        // Only the main looper runs here and not the io scheduler, so the send is still pending
        // and the progress bar must show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.teacher_attendance_progress_bar).getVisibility());
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.teacher_attendance_progress_bar).getVisibility());
        assertEquals("Attendance sent", ShadowToast.getTextOfLatestToast());
        assertEquals(Map.of("MIS1001001", "Present null", "MIS1001002", "Absent null", "MIS1001003", "Present null"),
                storedStatuses());

        // A second click turns the second row back to Present; after the resend the table still
        // has three rows, all Present.
        row(screen, R.id.students_list, 1).findViewById(R.id.attendnace_btn).performClick();
        settle();
        screen.findViewById(R.id.vffv).performClick();
        settle();
        assertEquals(Map.of("MIS1001001", "Present null", "MIS1001002", "Present null", "MIS1001003", "Present null"),
                storedStatuses());
    }

    @Test
    public void withoutStaffTheScreenSaysSoAndCloses() {
        HomeActivity home = openHome();
        // Saving empty staff and student lists after Home has opened makes the marking screen find
        // no staff.
        new SchoolDataStore().saveSchool(Collections.emptyList(), Collections.emptyList());
        View screen = openMarking(home);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_on_rack_section_message_heading).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.vffv).getVisibility());
        screen.findViewById(R.id.close_teacher_attendance_screen).performClick();
        settle();
        // The close button removes the fragment, leaving nothing in the content area.
        assertNull(home.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void aRefusedSendSaysSoAndStoresNothing() {
        HomeActivity home = openHome();
        // A token replaced in the preferences after login makes the server refuse the send, and
        // the test checks that the failure toast appears and that no row is stored.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        View screen = openMarking(home);
        screen.findViewById(R.id.vffv).performClick();
        settle();
        assertEquals("Could not send the attendance, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.teacher_attendance_progress_bar).getVisibility());
        assertTrue(standIn.server.table("teacher_attendance").isEmpty());
    }

    /**
     * Seeds one record for today taken by another user. Map.of rejects null values, so the map is
     * copied into a HashMap before the reason, which may be null, is put in. isPresentInSchool is
     * true only for the status Present.
     */
    private void stored(String id, String name, String school, String status, String reason) {
        Map<String, Object> row = new HashMap<>(Map.of("employee_id", id, "employee_name", name,
                "employee_designation", "Teacher", "school_code", school, "date_of_attendance", today,
                "attendance_status", status, "isPresentInSchool", "Present".equals(status), "taken_by", "ravi.principal"));
        row.put("other_reason", reason);
        standIn.server.table("teacher_attendance").add(row);
    }

    @Test
    public void viewingShowsTheSchoolsRecordsOfTheDateAndTheSundayAndNoDataMessages() {
        stored("MIS1001001", "Asha Verma", "1001", "Present", null);
        stored("MIS1001003", "Farah Ali", "1001", "Other", "Training");
        // This record is for school 1002, so the summary "1 of 2" below counts only the two
        // school-1001 records.
        stored("MIS1002002", "Karan Malhotra", "1002", "Present", null);
        HomeActivity home = openHome();
        home.findViewById(R.id.item_view_teacher_attendance).performClick();
        ViewEmployeeAttendanceActivity view = Robolectric.buildActivity(ViewEmployeeAttendanceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The progress bar is read before settle(), while the request is still waiting on the io
        // scheduler.
        assertEquals(View.VISIBLE, view.findViewById(R.id.employee_attendance_progress_bar).getVisibility());
        settle();
        View screen = view.getWindow().getDecorView();
        assertEquals(View.GONE, view.findViewById(R.id.employee_attendance_progress_bar).getVisibility());
        assertEquals("Present: 1 of 2", text(screen, R.id.employee_attendance_attendance_summary));
        View farah = row(screen, R.id.employee_attendance_emp_list, 1);
        assertEquals(List.of("Farah Ali", "Other", "Training"), List.of(text(farah, R.id.list_title),
                text(farah, R.id.attendnace_btn), text(farah, R.id.attendance_status)));

        RecyclerView calendar = view.findViewById(R.id.employee_attendance_calendar_view);
        // Takes the calendar's last position to be today and steps back one position a day to the
        // latest Sunday. For example, on a Wednesday the loop runs three times (Wed, Tue, Mon), so
        // sunday is the last position minus 3. setUp ensures today is not Sunday.
        int sunday = calendar.getAdapter().getItemCount() - 1;
        for (Calendar day = Calendar.getInstance(); day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
                day.add(Calendar.DATE, -1)) {
            sunday--;
        }
        // The Sunday shows the Sunday header. The day before it is at least two days before today,
        // and the seeded records are all dated today, so it shows the no-data header.
        for (int position : new int[]{sunday, sunday - 1}) {
            // Scrolling first makes sure the view holder for that day is bound before it is
            // clicked.
            calendar.scrollToPosition(position);
            settle();
            calendar.findViewHolderForAdapterPosition(position).itemView.performClick();
            settle();
            assertEquals(position == sunday ? View.VISIBLE : View.GONE,
                    view.findViewById(R.id.employee_attendance_header_today_sunday).getVisibility());
            assertEquals(position == sunday ? View.GONE : View.VISIBLE,
                    view.findViewById(R.id.employee_attendance_header_no_data_available).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.employee_attendance_emp_list).getVisibility());
        }
        view.findViewById(R.id.employee_attendance_close_icon).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void anOtherStatusCarriesItsTypedReasonThroughToTheView() {
        HomeActivity home = openHome();
        View screen = openMarking(home);
        View asha = row(screen, R.id.students_list, 0);
        // With the reason field empty, a click on other_btn does not accept the status and sets
        // the field's error instead.
        asha.findViewById(R.id.edit_icon).performClick();
        asha.findViewById(R.id.other_btn).performClick();
        assertEquals("Type the reason", ((EditText) asha.findViewById(R.id.other_status)).getError().toString());
        ((EditText) asha.findViewById(R.id.other_status)).setText("  Election duty ");
        asha.findViewById(R.id.other_btn).performClick();
        settle();
        asha = row(screen, R.id.students_list, 0);
        assertEquals(List.of("Other", "Election duty"),
                List.of(text(asha, R.id.attendnace_btn), text(asha, R.id.attendance_status)));
        // The second row turns from its default Absent to Present, so 1 of the 3 is present in the
        // view's summary.
        row(screen, R.id.students_list, 1).findViewById(R.id.attendnace_btn).performClick();
        screen.findViewById(R.id.vffv).performClick();
        settle();
        assertEquals("Other Election duty", storedStatuses().get("MIS1001001"));

        screen.findViewById(R.id.close_teacher_attendance_screen).performClick();
        settle();
        // The viewing screen is opened after the marking screen closes and reads the records just
        // sent.
        View view = openViewing(home).getWindow().getDecorView();
        assertEquals("Present: 1 of 3", text(view, R.id.employee_attendance_attendance_summary));
        View shown = row(view, R.id.employee_attendance_emp_list, 0);
        assertEquals(List.of("Asha Verma", "Other", "Election duty"), List.of(text(shown, R.id.list_title),
                text(shown, R.id.attendnace_btn), text(shown, R.id.attendance_status)));
    }
}
