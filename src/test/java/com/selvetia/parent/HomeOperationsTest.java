/*
 * Drives Home's options menu and item tiles, and the About, Profile and Search screens they lead
 * to, each time after a real sign-in against the in-process server. Robolectric records started
 * intents instead of launching them. So open first checks an intent's target class and then builds
 * that activity from the same intent. Menu choices go through a RoboMenu that Home inflates,
 * followed by a direct onOptionsItemSelected call. Helpers drain the main looper after every
 * action so queued UI work has run. Server-side effects are checked in the server's "users" table
 * and in the shared preferences the rule exposes.
 */
package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.screens.about.AboutActivity;
import com.selvetia.ancillaryscreens.screens.profile.ProfileActivity;
import com.selvetia.cascading_module.ui.SearchActivity;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.raltalor.collect.android.configure.qr.ShowQRCodeFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;


/** Home's menu and items, About, Profile and Search, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeOperationsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();
    /**
     * Kept so the profile test can take this same Home through stop and resume after Profile and
     * read its refreshed greeting.
     */
    private ActivityController<HomeActivity> homeScreen;


    private static void idle() {
        // Runs every task queued on the main looper; the assertions read the UI only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen and opens Home. */
    private HomeActivity signInToHome(String username, String password) {
        // logIn only types and clicks, so idling afterwards lets the login finish and save the
        // session before Home is built.
        StandInRule.logIn(username, password);
        idle();
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        return homeScreen.get();
    }

    /** Picks a menu item from Home's inflated menu; returns the activity it started, if any. */
    private Intent pickMenuItem(HomeActivity home, int id) {
        // A RoboMenu stands in as the Menu Home inflates into; without onCreateOptionsMenu first,
        // findItem would find nothing to select.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // Home must report the item as handled.
        assertTrue(home.onOptionsItemSelected(menu.findItem(id)));
        idle();
        // Gives null when the item started no activity, as with the QR item, which shows a
        // fragment instead.
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent targets another screen; the activity is then built with that
        // intent so its extras reach it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeMenuAndItemsOpenTheirScreens() {
        HomeActivity home = signInToHome("asha.teacher", "school123");
        // Profile and Search only yield intents here; neither screen is built in this test.
        assertEquals(ProfileActivity.class.getName(), pickMenuItem(home, R.id.menu_profile).getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), pickMenuItem(home, R.id.menu_search).getComponent().getClassName());
        pickMenuItem(home, R.id.menu_settings_qr);
        // The QR item puts ShowQRCodeFragment into the content container instead of starting an
        // activity.
        assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ShowQRCodeFragment);
        // Popping the fragment restores Home's content before the tiles below are clicked.
        home.getSupportFragmentManager().popBackStackImmediate();

        home.findViewById(R.id.item_helpline).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        // The helpline tile opens the dialler with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800112233", dial.getDataString());

        home.findViewById(R.id.item_fill_forms).performClick();
        idle();
        // With no forms module the tile only shows a snackbar, found by the material library's
        // snackbar text id.
        assertEquals(home.getString(R.string.forms_module_missing),
                text(home, com.google.android.material.R.id.snackbar_text));

        // Hindi shows on the open Home at once, and a Home opened later keeps it; English brings English back
        ActivityController<HomeActivity> open = Robolectric.buildActivity(HomeActivity.class).setup();
        // Position 1 in the language list is Hindi, and the label on the already open Home must
        // change without building a new one.
        assertEquals("फ़ॉर्म भरें", text(chooseLanguage(open, 1), R.id.item_fill_forms));
        // Setting the device qualifiers to US English shows that a Home built later keeps the
        // chosen language instead of following the device locale.
        RuntimeEnvironment.setQualifiers("+en-rUS");
        ActivityController<HomeActivity> later = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals("फ़ॉर्म भरें", text(later.get(), R.id.item_fill_forms));
        // Position 0 brings the English label back on that later Home.
        assertEquals("Fill forms", text(chooseLanguage(later, 0), R.id.item_fill_forms));
    }

    /** Picks the language at this place in Home's language menu; returns the Home shown after it. */
    private HomeActivity chooseLanguage(ActivityController<HomeActivity> home, int which) {
        // The language item opens a list dialog, which is taken as the latest dialog shown.
        pickMenuItem(home.get(), R.id.menu_language);
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking with position and id both equal to which acts like tapping that row.
        languages.performItemClick(null, which, which);
        idle();
        // Reads Home from the controller after idling, so callers look at whatever instance the
        // controller holds after the choice.
        return home.get();
    }

    @Test
    public void aboutListsWhatHomePasses() {
        HomeActivity home = signInToHome("asha.teacher", "school123");
        // open also checks that the About item's intent targets AboutActivity.
        AboutActivity about = open(AboutActivity.class, pickMenuItem(home, R.id.menu_about));
        assertEquals("About", about.getSupportActionBar().getTitle().toString());
        RecyclerView list = about.findViewById(R.id.about_list);
        List<String> rows = new ArrayList<>();
        // Reads the RecyclerView's laid-out children; each row becomes "text1=text2", and both
        // expected rows are on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText() + "="
                    + ((TextView) list.getChildAt(i).findViewById(android.R.id.text2)).getText());
        }
        assertEquals(Arrays.asList("App name=School App", "Version=1.0"), rows);
    }

    private Map<String, Object> serverUser(String username) {
        // Linear search of the server's seeded users; an unknown name throws an AssertionError
        // carrying that name, so a missing seed fails clearly.
        for (Map<String, Object> user : standIn.server.table("users")) {
            if (user.get("username").equals(username)) return user;
        }
        throw new AssertionError(username);
    }

    /**
     * Checks the four seeded details first, then edits name and email, rotates, and saves. The
     * activity is taken from the controller again after rotation, so the returned instance is the
     * one that saved.
     */
    private ProfileActivity openProfileAndEditEmail(String email) {
        HomeActivity home = signInToHome("asha.teacher", "school123");
        ActivityController<ProfileActivity> screen =
                Robolectric.buildActivity(ProfileActivity.class, pickMenuItem(home, R.id.menu_profile)).setup();
        idle();
        ProfileActivity profile = screen.get();
        assertEquals("Asha Verma", text(profile, R.id.profile_full_name));
        assertEquals("asha.verma@school.example", text(profile, R.id.profile_email));
        assertEquals("9000000001", text(profile, R.id.profile_mobile_phone));
        assertEquals("2019-06-01", text(profile, R.id.profile_joining_date));
        ((EditText) profile.findViewById(R.id.profile_full_name)).setText("Asha Sharma");
        ((EditText) profile.findViewById(R.id.profile_email)).setText(email);
        // Copies the current configuration so only the orientation differs in what is passed to
        // configurationChange.
        Configuration turned = new Configuration(profile.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(turned); // the edits outlive a turn of the device
        idle();
        profile = screen.get();
        profile.findViewById(R.id.profile_save).performClick();
        idle();
        return profile;
    }

    @Test
    public void profileShowsServerDetailsAndSavesAnEdit() {
        ProfileActivity profile = openProfileAndEditEmail("asha.sharma@school.example");
        // A save must reach three places: the server's user row, the stored full name, and the
        // stored user-details text.
        assertEquals("Profile saved", text(profile, R.id.profile_message));
        assertEquals("asha.sharma@school.example", serverUser("asha.teacher").get("email"));
        assertEquals("Asha Sharma", standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_FULL_NAME, null));
        assertTrue(standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_USER_DETAILS, "").contains("asha.sharma@school.example"));
        // The greeting must show the new name once Home comes back through restart and resume, not
        // only when Home is built fresh.
        homeScreen.pause().stop().restart().start().resume(); // back to Home
        assertEquals("Welcome, Asha Sharma", text(homeScreen.get(), R.id.home_welcome_text));
    }

    @Test
    public void profileUpdateWithMalformedEmailIsRefused() {
        ProfileActivity profile = openProfileAndEditEmail("asha.sharma@school");
        // The server's refusal reason is shown after the prefix, and neither the server's row nor
        // the stored full name changes.
        assertEquals("Profile not saved: Invalid email address: asha.sharma@school", text(profile, R.id.profile_message));
        assertEquals("Asha Verma", serverUser("asha.teacher").get("fullName"));
        assertEquals("Asha Verma", standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_FULL_NAME, null));
    }

    private static List<String> items(Spinner spinner) {
        // Collects the adapter items by position, including the prompt at position 0.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add((String) spinner.getItemAtPosition(i));
        }
        return items;
    }

    private static void choose(Spinner spinner, String item) {
        // Selects by visible text, so the item must be in the spinner's list.
        spinner.setSelection(items(spinner).indexOf(item));
        idle();
    }

    @Test
    public void searchCascadesThroughTheChoicesOfTheUsersRole() {
        // The principal's role decides which districts, blocks and schools are offered.
        HomeActivity home = signInToHome("ravi.principal", "principal456");
        SearchActivity search = open(SearchActivity.class, pickMenuItem(home, R.id.menu_search));
        assertEquals("Searching as ravi.principal", text(search, R.id.search_user_text));
        Spinner district = search.findViewById(R.id.search_district_spinner);
        Spinner block = search.findViewById(R.id.search_block_spinner);
        Spinner school = search.findViewById(R.id.search_school_spinner);
        assertEquals(Arrays.asList("Select district", "North", "South"), items(district));
        // Block stays disabled until a district is chosen.
        assertFalse(block.isEnabled());

        choose(district, "North");
        assertEquals(Arrays.asList("Select block", "Alipur", "Narela"), items(block));
        choose(block, "Alipur");
        choose(school, "1002 Govt. Girls Senior Secondary School Bakoli");
        // The result line joins district, block and school (code and name) with slashes.
        assertEquals("Chosen: North / Alipur / 1002 Govt. Girls Senior Secondary School Bakoli",
                text(search, R.id.search_result_text));

        // Changing the district resets everything below it: South's blocks, the school list back
        // to its prompt and disabled, and the result line cleared.
        choose(district, "South");
        assertEquals(Arrays.asList("Select block", "Mehrauli"), items(block));
        assertEquals(Arrays.asList("Select school"), items(school));
        assertFalse(school.isEnabled());
        assertEquals("", text(search, R.id.search_result_text));
    }

    @Test
    public void searchOffersNothingToARoleWithoutChoices() {
        // Writes a user name and a "guest" role straight into preferences without signing in, so
        // Search builds its choices from stored values alone.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_USER_NAME, "guest.user")
                .putString(CommonsPreferenceHelper.PREF_KEY_ROLE, "guest").commit();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        Spinner district = search.findViewById(R.id.search_district_spinner);
        // Only the prompt remains, the spinner is disabled and a message says why.
        assertEquals(Arrays.asList("Select district"), items(district));
        assertFalse(district.isEnabled());
        assertEquals("There is nothing to search for your role", text(search, R.id.search_message_text));
    }
}
