/*
 * Exercises the submitted-PDFs screen opened from Home's tile. It covers listing the user's PDFs
 * from the server's "pdfs" table, caching them, refreshing, and filtering by form tag. It also
 * covers no network, an expired session, a user with no PDFs, and a request still pending when the
 * screen is destroyed. openFromHome clicks the tile, checks the started intent and builds
 * SubmissionsActivity from it; shownDocs reads the file name shown in each row. The expected lists
 * show that a reopened screen keeps its cached rows when the server sends nothing newer.
 */
package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;
import com.selvetia.parent.ui.submissions.SubmissionsActivity;

import io.reactivex.plugins.RxJavaPlugins;


import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/** The submitted-PDFs screen, opened from Home, against the stand-in's "pdfs" seed table. */
@RunWith(RobolectricTestRunner.class)
public class SubmissionsTest {

    /**
     * Names as the rows show them: the last path segment of each seeded doc_name link, listed here
     * in the order the rows show them.
     */
    private static final String MONITORING_0502 = "classroom-monitoring-2024-05-02.pdf";
    private static final String MONITORING_0509 = "classroom-monitoring-2024-05-09.pdf";
    private static final String HEALTH_0506 = "student-health-survey-2024-05-06.pdf";

    @Rule
    public final StandInRule standIn = new StandInRule();


    private void signIn(String username, String password) {
        StandInRule.logIn(username, password);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SubmissionsActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tile only starts an intent, so the activity is built from that intent to receive
        // whatever Home put in it.
        home.findViewById(R.id.item_view_submissions).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubmissionsActivity.class.getName(), intent.getComponent().getClassName());
        SubmissionsActivity submissions = Robolectric.buildActivity(SubmissionsActivity.class, intent).setup().get();
        idle();
        return submissions;
    }

    private static List<String> shownDocs(SubmissionsActivity activity) {
        LinearLayout list = activity.findViewById(R.id.submissions_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.submission_doc_name)).getText().toString());
        }
        return names;
    }

    private static int visibility(SubmissionsActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void homeOpensTheUsersSubmittedPdfsAndARowOpensItsPdf() {
        signIn("asha.teacher", "school123");
        SubmissionsActivity activity = openFromHome();
        // The three seeded PDFs appear in this order, and the content layout is shown.
        assertEquals(List.of(MONITORING_0502, MONITORING_0509, HEALTH_0506), shownDocs(activity));
        assertEquals(View.VISIBLE, visibility(activity, R.id.submissions_view_layout));
        LinearLayout list = activity.findViewById(R.id.submissions_list);
        // The third row's tag line joins the form title and date with a middle dot.
        assertEquals("Student health survey · 2024-05-06",
                ((TextView) list.getChildAt(2).findViewById(R.id.submission_tags)).getText().toString());
        // Tapping a row opens its full link with ACTION_VIEW.
        list.getChildAt(2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://files.school.example/asha.teacher/" + HEALTH_0506, view.getDataString());
    }

    @Test
    public void showsTheCacheWhenTheServerHasNothingNewerAndNewPdfsOnRefresh() {
        signIn("asha.teacher", "school123");
        // The first open fills the cache the later open relies on.
        openFromHome();
        // changed on the server without a newer updated_at: the server sends nothing, the cache shows
        standIn.server.table("pdfs").get(0).put("doc_name", "http://files.school.example/asha.teacher/renamed.pdf");
        // Reopening still shows the original first name, because the change came without a newer
        // updated_at.
        SubmissionsActivity activity = openFromHome();
        assertEquals(List.of(MONITORING_0502, MONITORING_0509, HEALTH_0506), shownDocs(activity));

        // Copies the third row with a new link and a later updated_at, then appends it to the
        // server table.
        Map<String, Object> added = new LinkedHashMap<>(standIn.server.table("pdfs").get(2));
        added.put("doc_name", "http://files.school.example/asha.teacher/new.pdf");
        added.put("updated_at", "2024-06-01T08:00:00Z");
        standIn.server.table("pdfs").add(added);
        activity.findViewById(R.id.submissions_refresh_button).performClick();
        idle();
        // After a refresh the list shows the earlier rename and the new PDF last.
        assertEquals(List.of("renamed.pdf", MONITORING_0509, HEALTH_0506, "new.pdf"), shownDocs(activity));
    }

    @Test
    public void aPdfWithoutALinkIsLeftOutOfTheList() {
        // A row whose doc_name is null is dropped, and the other rows keep their order.
        standIn.server.table("pdfs").get(1).put("doc_name", null);
        signIn("asha.teacher", "school123");
        assertEquals(List.of(MONITORING_0502, HEALTH_0506), shownDocs(openFromHome()));
    }

    @Test
    public void aFetchThatFailsAfterTheScreenIsClosedDoesNotCrashTheApp() throws Exception {
        // Points server_url at a plain socket that accepts and never answers, and lets Rx run the
        // request on a real io thread. It destroys the screen while the request waits, then closes
        // the socket so the request fails after the screen is gone. The test passes only if no
        // uncaught error was recorded.
        signIn("asha.teacher", "school123");
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught errors instead of letting them end the run; the previous handler comes
        // back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try (ServerSocket silent = new ServerSocket(0)) {
            standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_SERVER_URL,
                    "http://localhost:" + silent.getLocalPort() + "/").commit();
            // A null handler drops the rule's trampoline, so this request runs on Rx's own io
            // threads and can outlive the screen.
            RxJavaPlugins.setIoSchedulerHandler(null);
            ActivityController<SubmissionsActivity> screen = Robolectric.buildActivity(SubmissionsActivity.class).setup();
            // accept blocks until the screen sends its request, so the screen is destroyed while
            // that request is still open.
            Socket request = silent.accept();
            screen.pause().stop().destroy();
            request.close();
            silent.close();
            // Polls for at most 100 × 50 ms = 5 s, stopping early once an uncaught error or a log
            // under the "MainApplication" tag appears.
            for (int i = 0; i < 100 && uncaught.isEmpty() && ShadowLog.getLogsForTag("MainApplication").isEmpty(); i++) {
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void withoutConnectionSaysSoAndShowsTheCache() {
        signIn("asha.teacher", "school123");
        // The first open, still online, fills the cache that is shown next.
        openFromHome();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SubmissionsActivity activity = openFromHome();
        // Offline, a toast says so and the cached rows are still listed.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(MONITORING_0502, MONITORING_0509, HEALTH_0506), shownDocs(activity));
    }

    @Test
    public void aUserWithoutSubmissionsSeesNoData() {
        // The principal has no PDFs: the no-data view shows, the list layout is GONE and the
        // filter button is disabled.
        signIn("ravi.principal", "principal456");
        SubmissionsActivity activity = openFromHome();
        assertEquals(View.VISIBLE, visibility(activity, R.id.submissions_no_data));
        assertEquals(View.GONE, visibility(activity, R.id.submissions_view_layout));
        assertFalse(activity.findViewById(R.id.submissions_filter_button).isEnabled());
    }

    @Test
    public void anExpiredSessionIsToldAndNothingIsShown() {
        signIn("asha.teacher", "school123");
        // With a rejected token and no earlier open, the screen shows the session toast and the
        // no-data view.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        SubmissionsActivity activity = openFromHome();
        assertEquals("Your session has expired, please sign in again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(activity, R.id.submissions_no_data));
    }

    private static void chooseFilter(SubmissionsActivity activity, int position) {
        // The dialog's RecyclerView is measured and laid out by hand at 480 px wide so view
        // holders exist for findViewHolderForAdapterPosition to return. Three tags are expected,
        // and a click must close the dialog.
        activity.findViewById(R.id.submissions_filter_button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.submissions_filter_list);
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        tags.layout(0, 0, 480, tags.getMeasuredHeight());
        assertEquals(3, tags.getAdapter().getItemCount());
        tags.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void filtersByTheFormTagChosenInTheDialog() {
        signIn("asha.teacher", "school123");
        SubmissionsActivity activity = openFromHome();
        // Position 2 keeps only the health survey and shows its title on the filter button.
        chooseFilter(activity, 2);
        assertEquals(List.of(HEALTH_0506), shownDocs(activity));
        assertEquals("Filter: Student health survey",
                ((TextView) activity.findViewById(R.id.submissions_filter_button)).getText().toString());
        // Position 0 brings back all three rows.
        chooseFilter(activity, 0);
        assertEquals(3, shownDocs(activity).size());
    }
}
