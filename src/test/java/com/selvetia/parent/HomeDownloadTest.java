/*
 * Checks that opening Home after a real login downloads the signed-in user's school into
 * SchoolDataStore. It also checks each failure path: no network, a refused token and an answer
 * missing a field. Each of those must show its own message and leave the store empty. Every test
 * signs in through StandInRule.logIn against the in-process server, empties the store, then opens
 * Home with openHome. openHome drains the main looper and requires the download views to have
 * settled before the assertions read the store or the view tree. The rule swaps Rx's io scheduler
 * for the trampoline, so io work runs on the calling thread instead of a background pool.
 */
package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.student_details.data.SchoolDataStore;
import com.example.student_details.models.realm.SchoolEmployeesInfo;
import com.example.student_details.models.realm.StudentInfo;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Home downloads the signed-in user's school into the local store from the stand-in's GraphQL endpoint. */
@RunWith(RobolectricTestRunner.class)
public class HomeDownloadTest {

    @Rule
    public final StandInRule standIn = new StandInRule();
    /**
     * The tests read this store directly and clear it in setUp, so every assertion expects Home's
     * download to show up in what it reports.
     */
    private final SchoolDataStore store = new SchoolDataStore();

    @Before
    public void setUp() throws Exception {
        // Uses a seeded account so the session Home needs is saved; idling lets the login's
        // main-thread callbacks finish before anything reads that session.
        StandInRule.logIn("asha.teacher", "school123");
        shadowOf(Looper.getMainLooper()).idle();
        // Saving two empty lists resets students and staff to zero, which the failure tests need
        // to prove that nothing was written.
        store.saveSchool(Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Builds Home through its full lifecycle and drains the looper, then requires the progress
     * layout GONE and the items layout VISIBLE; failure cases must also end in that state or they
     * fail here first.
     */
    private HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.home_progress_layout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_items_layout).getVisibility());
        return home;
    }

    /**
     * Depth-first search for a visible TextView whose text equals the message exactly; a view that
     * is not VISIBLE returns false before its children are searched, so text inside a GONE layout
     * does not count.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void assertMessageAndStoreUntouched(Activity home, String message) {
        // Searching from the decor view covers the whole activity window, and passing the message
        // as the assertion text names what was missing when it fails.
        assertTrue(message, shows(home.getWindow().getDecorView(), message));
        // Passing null for every filter lists all students, as the download test relies on to see
        // all six.
        assertEquals(0, store.students(null, null, null).size());
        assertEquals(0, store.staff().size());
    }

    @Test
    public void downloadFillsTheStoreWithTheSchoolsActiveStudentsAndStaff() {
        HomeActivity home = openHome();
        // A bar at 100 shows the download reported completion, not just that the layouts switched.
        assertEquals(100, ((ProgressBar) home.findViewById(R.id.home_download_progress)).getProgress());

        List<StudentInfo> students = store.students(null, null, null);
        Set<String> srns = new HashSet<>();
        for (StudentInfo student : students) srns.add(student.getSrn());
        // Compared as sets, so row order does not matter; six SRNs are expected from the seeded
        // school.
        assertEquals(new HashSet<>(Arrays.asList("1001090101", "1001090102", "1001100101", "1001110101",
                "1001110201", "1001120101")), srns);
        // Class 11, section A selects one student; the expected values show that the stream,
        // school code and parents' names and number are copied into the record.
        StudentInfo rohan = store.students(Collections.singleton(11), Collections.singleton("A"), null).get(0);
        assertEquals(Arrays.asList("Rohan Das", "Science", "1001", "Amit Das", "Rina Das", "9100000105"),
                Arrays.asList(rohan.getName(), rohan.getStream(), rohan.getSchool_code(), rohan.getFatherName(),
                        rohan.getMotherName(), rohan.getFatherContactNumber()));

        Set<String> staff = new HashSet<>();
        // Each employee becomes "misID designation" so three records compare as one set of
        // strings.
        for (SchoolEmployeesInfo employee : store.staff()) staff.add(employee.getMisID() + " " + employee.getDesignation());
        assertEquals(new HashSet<>(Arrays.asList("MIS1001001 Teacher", "MIS1001002 Principal", "MIS1001003 Lecturer")), staff);
    }

    @Test
    public void withoutConnectionNothingIsSentAndHomeSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null network info makes the connection look absent; the message and the empty store are
        // all the test checks.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertMessageAndStoreUntouched(openHome(), "No internet connection");
    }

    @Test
    public void serverRefusingTheTokenShowsDownloadFailure() {
        // The server does not accept this token, so the download must fail with the general
        // failure message, which differs from the retry message of the malformed-answer case.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        assertMessageAndStoreUntouched(openHome(), "Could not download the school data");
    }

    @Test
    public void unreadableAnswerShowsRetryFailureAndKeepsTheStore() {
        // Dropping "section" from the first seeded student makes the answer lack a field; no
        // student may be saved and the retry message must show.
        standIn.server.table("students").get(0).remove("section");
        assertMessageAndStoreUntouched(openHome(), "The school data download failed, please try again");
    }
}
