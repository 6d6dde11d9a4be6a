/*
 * Robolectric tests that drive the student screens the way a user would. The StandInRule's logIn
 * signs in and HomeActivity is built. Each test clicks a Home item and works the dialogs, spinners
 * and switches. It then checks the list rows, toasts, view visibility and the rows kept in the
 * rule's server tables. Almost every action is followed by idle(), because the screens post their
 * work to the main looper and nothing queued there runs until it is drained. The date-dependent
 * tests pick their days from the weekday the run falls on, so they avoid Sundays and hold on any
 * day.
 */
package com.example.student_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.student_details.ui.MarkAttendanceFragment;
import com.example.student_details.ui.MarkAttendanceViewModel;
import com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceActivity;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The student screens from Home, signed in as asha.teacher (school 1001) with the seeded school downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // room for every row
public class StudentScreensTest {

    /**
     * The rule supplies logIn and the server whose tables the tests read and change directly, for
     * example the attendance rows after a send.
     */
    @Rule
    public final StandInRule standIn = new StandInRule();
    private HomeActivity home;
    private ActivityController<HomeActivity> homeScreen;

    /**
     * Runs before each test. It logs in and drains the looper so the sign-in work has finished. It
     * then builds HomeActivity through its whole start-up with setup() and drains again, so Home's
     * own loading is done before any click.
     */
    @Before
    public void signInAndOpenHome() {
        StandInRule.logIn("asha.teacher", "school123");
        idle();
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeScreen.get();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, so clicks, fragment transactions and posted
     * results take effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a Home item and drains the looper so the fragment transaction commits. It returns the
     * view of whichever fragment now fills android.R.id.content. requireView throws when that
     * fragment has no view, so a screen that did not open fails right here.
     */
    private View openFromHome(int item) {
        home.findViewById(item).performClick();
        idle();
        return home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }

    /**
     * Reads one TextView from each child currently laid out, not each adapter item, so rows
     * scrolled out of view are missed. Every row must hold a TextView with that id, or the cast or
     * getText fails.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Throws if the id is absent or not a TextView, which turns a wrong id into an immediate
     * failure.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown. The parents' visibility
     * is not checked.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Walks the tree depth-first, parent before children, so the list comes back in layout order.
     * chooseClass relies on that order to tell the grade spinner from the section spinner.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Finds views in the dialog whose text contains the given string, ignoring case, which is how
     * findViewsWithText matches TextViews. The assertion demands exactly one match, so an
     * ambiguous label fails here instead of clicking the wrong view. The clicked view is returned
     * so callers can check isSelected.
     */
    private static View tap(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        idle();
        return found.get(0);
    }

    /**
     * The class filter opens from a click on R.id.divider. The latest dialog Robolectric recorded
     * is taken as the filter, so nothing else may open a dialog in between.
     */
    private Dialog openClassFilter(View screen) {
        screen.findViewById(R.id.divider).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void browseStudentsByGradeAndSectionOrSeeTheEmptyListMessage() {
        // Before any filter is applied the list holds all six downloaded students.
        View screen = openFromHome(R.id.item_edit_student_data);
        RecyclerView list = screen.findViewById(R.id.student_list);
        assertEquals(6, list.getAdapter().getItemCount());

        Dialog filter = openClassFilter(screen);
        // Grade 9 with section B leaves a single student. Both lines of that row are checked, and
        // the empty-list message stays hidden.
        tap(filter, "9");
        tap(filter, "B");
        tap(filter, "Apply");
        assertEquals(Arrays.asList("Diya Patel ( 1001090102)"), rows(list, android.R.id.text1));
        assertEquals(Arrays.asList("9 - B"), rows(list, android.R.id.text2));
        assertFalse(shown(screen, R.id.empty_on_rack_section_message_heading));

        // The reopened filter still holds the earlier choice. Tapping 9 and then 10 gives a
        // combination with no students, so the adapter empties and the empty message appears.
        filter = openClassFilter(screen);
        tap(filter, "9");
        tap(filter, "10");
        tap(filter, "Apply");
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(shown(screen, R.id.empty_on_rack_section_message_heading));
    }

    @Test
    public void classFilterTogglesStreamsOnlyWithGrade11Or12AndClearsAndCloses() {
        View screen = openFromHome(R.id.item_edit_student_data);
        RecyclerView list = screen.findViewById(R.id.student_list);
        Dialog filter = openClassFilter(screen);
        // A stream tapped while no grade 11 or 12 is chosen is refused with a toast and stays
        // unselected.
        View science = tap(filter, "Science");
        assertEquals("Streams only valid for Grade 11 and 12.", ShadowToast.getTextOfLatestToast());
        assertFalse(science.isSelected());

        // Once grade 11 is chosen, the stream toggles on, and Apply both filters and dismisses the
        // dialog.
        assertTrue(tap(filter, "11").isSelected());
        assertTrue(tap(filter, "Science").isSelected());
        tap(filter, "Apply");
        assertFalse(filter.isShowing());
        assertEquals(Arrays.asList("11 - A (Science)"), rows(list, android.R.id.text2));

        filter = openClassFilter(screen);
        // Clear drops the grade as well, so Arts is refused again. The close cross then dismisses
        // without applying, which is why the list still shows the one filtered row. Only a later
        // Apply with the cleared choice brings back all six.
        tap(filter, "Clear");
        assertFalse(tap(filter, "Arts").isSelected());
        filter.findViewById(R.id.filter_close_cross).performClick();
        idle();
        assertFalse(filter.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        tap(openClassFilter(screen), "Apply");
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** Picks the grade and section in the mark screen's class dialog. */
    private static void chooseClass(String grade, String section) {
        // The class dialog is taken to be the most recent dialog, so it must be the one the mark
        // screen just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first two spinners in layout order are used as grade and section. A dialog with
        // fewer than two spinners fails at get.
        List<Spinner> spinners = views(dialog.getWindow().getDecorView(), Spinner.class, new ArrayList<>());
        for (int i = 0; i < 2; i++) {
            Spinner spinner = spinners.get(i);
            String wanted = i == 0 ? grade : section;
            // Each entry is compared by its string form. A value that matches no entry leaves the
            // spinner on its current selection without failing, so a typo surfaces only in later
            // assertions.
            for (int p = 0; p < spinner.getCount(); p++) {
                if (String.valueOf(spinner.getItemAtPosition(p)).equals(wanted)) spinner.setSelection(p);
            }
        }
        // The positive button applies the chosen class, and the drain lets the list load before
        // the caller reads it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Opens the mark screen, then sets the date on the MarkAttendanceViewModel. ViewModelProvider
     * scoped to the fragment returns the instance that fragment uses, so the screen works on the
     * chosen day instead of the real one.
     */
    private View markAttendance(Calendar date) {
        View screen = openFromHome(R.id.item_mark_student_attendance);
        MarkAttendanceFragment fragment = (MarkAttendanceFragment)
                home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        new ViewModelProvider(fragment).get(MarkAttendanceViewModel.class).setDate(date);
        return screen;
    }

    /**
     * Returns the attendance row for one srn, or null when none exists. A second matching row
     * fails the null check inside the loop, so sending the same class twice must update the row
     * rather than add one.
     */
    private Map<String, Object> stored(String srn) {
        Map<String, Object> found = null;
        for (Map<String, Object> row : standIn.server.table("attendance")) {
            if (row.get("student").equals(srn)) {
                assertEquals(null, found);
                found = row;
            }
        }
        return found;
    }

    @Test
    public void markAClassPresentSendItAndSendItAgainChanged() {
        Calendar today = Calendar.getInstance();
        // Class 12 A has one student, so the counter starts at 0 of 1 and reaches 1 of 1 after
        // mark-all.
        View screen = markAttendance(today);
        chooseClass("12", "A");
        RecyclerView list = screen.findViewById(R.id.students_list);
        assertEquals("Grade 12 - A", text(screen, R.id.filter_name));
        assertEquals(Arrays.asList("Vikram Rao ( 1001120101)"), rows(list, R.id.list_title));
        assertEquals(Arrays.asList("12 - A (Commerce)"), rows(list, R.id.list_desc));
        assertEquals("Present: 0 of 1", text(screen, R.id.rc));

        screen.findViewById(R.id.mark_all_present).performClick();
        idle();
        assertEquals("Present: 1 of 1", text(screen, R.id.rc));
        // vffv is the send button. After the drain, the toast counts the students sent, and the
        // stored row carries the day string that StudentAttendanceService.day gives for the chosen
        // date, the mark and the signed-in user.
        screen.findViewById(R.id.vffv).performClick();
        idle();
        assertEquals("Attendance sent for 1 students.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> row = stored("1001120101");
        assertEquals(Arrays.asList(com.example.student_details.data.StudentAttendanceService.day(today), true, "asha.teacher"),
                Arrays.asList(row.get("date"), row.get("isPresent"), row.get("taken_by")));

        ((Checkable) list.getChildAt(0).findViewById(R.id.attendance_switch)).toggle();
        // Flipping the row's switch back updates the counter at once, before anything is sent.
        idle();
        assertEquals("Present: 0 of 1", text(screen, R.id.rc));
        homeScreen.recreate(); // a turn of the device keeps the marks
        idle();
        // Recreating replaces the activity, so the screen is fetched again from the new one; the
        // old view belongs to the destroyed activity.
        screen = homeScreen.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals("Present: 0 of 1", text(screen, R.id.rc));
        screen.findViewById(R.id.vffv).performClick();
        idle();
        // stored still finds exactly one row for the student, now absent, so the second send
        // changed the first row in place.
        assertEquals(false, stored("1001120101").get("isPresent"));
    }

    @Test
    public void aClassWithoutStudentsShowsTheEmptyListMessage() {
        View screen = markAttendance(Calendar.getInstance());
        // Class 10 B has no students: the empty message shows while the list and the send button
        // are hidden.
        chooseClass("10", "B");
        assertTrue(shown(screen, R.id.empty_on_rack_section_message_heading));
        assertFalse(shown(screen, R.id.students_list));
        assertFalse(shown(screen, R.id.vffv));
    }

    @Test
    public void aRowTheServerRefusesIsNotSentAndTheScreenSaysSo() {
        View screen = markAttendance(Calendar.getInstance());
        chooseClass("9", "A");
        // Changing the first seeded student's school_code on the server after the class has loaded
        // makes the server refuse that row. The test expects a failure toast and no attendance row
        // stored at all.
        standIn.server.table("students").get(0).put("school_code", "1002");
        screen.findViewById(R.id.vffv).performClick();
        idle();
        assertEquals("The attendance could not be sent.", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.table("attendance").isEmpty());
    }

    /**
     * Clicking the Home item only records the started intent, and Robolectric does not launch it.
     * The activity is built here from that very intent, so whatever Home put in it reaches the
     * view screen.
     */
    private View openAttendanceView(int item) {
        home.findViewById(item).performClick();
        Activity activity = Robolectric.buildActivity(ViewStudentAttendanceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return activity.getWindow().getDecorView();
    }

    /** Taps the day this many days before today in the calendar strip, which ends today. */
    private static void tapDay(View screen, int daysBack) {
        // The strip ends today, so its last adapter position is today and each step back is one
        // day earlier. With 30 entries, daysBack 2 gives position 27.
        RecyclerView strip = screen.findViewById(R.id.calendarView);
        int position = strip.getAdapter().getItemCount() - 1 - daysBack;
        // Scrolling first binds that row. findViewHolderForAdapterPosition returns null for a row
        // not laid out, and the click would then throw.
        strip.scrollToPosition(position);
        idle();
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void sentAttendanceShowsForItsDateByClassAndForTheSchoolNotOnSundaysOrUnsentDays() {
        Calendar today = Calendar.getInstance();
        // Days since the last Sunday, 0 on a Sunday. On a Wednesday, (4 − 1 + 7) % 7 = 3.
        int sundayBack = (today.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 7) % 7;
        // Attendance is sent for today, or for yesterday when today is Sunday.
        int sentBack = sundayBack == 0 ? 1 : 0;
        // The unsent day is the day before the sent one, unless that day is the Sunday, in which
        // case it is two before. On a Monday: sundayBack 1, sentBack 0, so unsentBack becomes 2.
        int unsentBack = sentBack + 1 == sundayBack ? sentBack + 2 : sentBack + 1;
        Calendar sent = Calendar.getInstance();
        sent.add(Calendar.DATE, -sentBack);
        View mark = markAttendance(sent);
        chooseClass("9", "A");
        // Class 9 A is sent with everyone present. Clicking the filter name reopens the class
        // dialog, and 11 B is sent without marking, so that student is stored absent.
        mark.findViewById(R.id.mark_all_present).performClick();
        mark.findViewById(R.id.vffv).performClick();
        mark.findViewById(R.id.filter_name).performClick();
        chooseClass("11", "B");
        mark.findViewById(R.id.vffv).performClick();
        idle();

        View view = openAttendanceView(R.id.item_view_student_attendance);
        // Tapping the sent day shows the class the spinners hold, with 1 of 1 present.
        tapDay(view, sentBack);
        RecyclerView list = view.findViewById(R.id.student_list);
        // it opens on the class the spinners show (9 - A), not on the whole school
        assertEquals(Arrays.asList("Aarav Sharma ( 1001090101)"), rows(list, R.id.list_title));
        assertEquals("Present: 1 of 1", text(view, R.id.attendance_summary));
        ((Spinner) view.findViewById(R.id.grade_spinner)).setSelection(2); // grades 9, 10, 11, 12
        ((Spinner) view.findViewById(R.id.section_spinner)).setSelection(1); // sections A, B
        // After choosing 11 B and applying, the one Arts student appears as absent.
        view.findViewById(R.id.apply_selection).performClick();
        idle();
        assertEquals(Arrays.asList("11 - B (Arts)"), rows(list, R.id.list_desc));
        assertEquals("Present: 0 of 1", text(view, R.id.attendance_summary));

        // The Sunday shows only its Sunday message. The unsent weekday shows the no-data message,
        // and the Sunday message is hidden again.
        tapDay(view, sundayBack);
        assertTrue(shown(view, R.id.TodaySunday));
        assertFalse(shown(view, R.id.student_list));
        tapDay(view, unsentBack);
        assertTrue(shown(view, R.id.no_data_available));
        assertFalse(shown(view, R.id.TodaySunday));

        // The school view hides the class filters and counts both classes sent that day: one
        // present out of two.
        View school = openAttendanceView(R.id.item_view_school_attendance);
        assertFalse(shown(school, R.id.filters));
        tapDay(school, sentBack);
        assertEquals("Present: 1 of 2", text(school, R.id.attendance_summary));
    }

    @Test
    @Config(qualifiers = "+hi")
    public void inHindiAStreamStillFindsItsClass() {
        // Steps back one day on a Sunday so the mark falls on a weekday.
        int back = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 1 : 0;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -back);
        View mark = markAttendance(day);
        // 11 B is sent without marking, so its stored row is absent but present in the table for
        // that day.
        chooseClass("11", "B");
        mark.findViewById(R.id.vffv).performClick();
        idle();

        View view = openAttendanceView(R.id.item_view_student_attendance);
        tapDay(view, back);
        ((Spinner) view.findViewById(R.id.grade_spinner)).setSelection(2);
        ((Spinner) view.findViewById(R.id.section_spinner)).setSelection(1);
        ((RadioButton) view.findViewById(R.id.category_arts)).setChecked(true);
        // With the app in Hindi, choosing 11 B with the Arts radio still finds the student stored
        // with that stream.
        view.findViewById(R.id.apply_selection).performClick();
        idle();
        assertEquals(Arrays.asList("Sana Khan ( 1001110201)"), rows(view.findViewById(R.id.student_list), R.id.list_title));
    }

    @Test
    public void attendanceThatCannotBeLoadedShowsNeitherListNorMessages() {
        // A stale access token in the shared preferences makes the attendance request fail.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsPreferenceHelper.PREF_FILE_NAME,
                Context.MODE_PRIVATE).edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        View view = openAttendanceView(R.id.item_view_student_attendance);
        tapDay(view, Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 1 : 0);
        assertEquals("The attendance could not be loaded.", ShadowToast.getTextOfLatestToast());
        // After the failed load, the progress bar, list, no-data message and Sunday message are
        // all hidden, so the toast is the only sign of the failure.
        for (int id : new int[]{R.id.progress_bar, R.id.student_list, R.id.no_data_available, R.id.TodaySunday}) {
            assertFalse(shown(view, id));
        }
    }
}
