/*
 * Covers start-up: Splash chooses Login or Home from the stored session, login saves the user and
 * opens Home, and a wrong password keeps the user on Login. The session lives in the shared
 * preferences that the rule ties to the in-process server. Tests overwrite the stored access or
 * refresh token to push Splash into validating, refreshing, or falling back to Login. nextStarted
 * drains the main looper before reading the next started intent, so decisions made in queued
 * callbacks are seen.
 */
package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity;
import com.selvetia.StandInRule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;
import com.selvetia.parent.ui.splash.SplashActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.raltalor.collect.android.contracts.ComponentManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Splash, login and the home greeting against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public final StandInRule standIn = new StandInRule();


    private Intent nextStarted(Activity activity) {
        // Drains queued work first; the result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity launchSplash() {
        // Splash gets the package's launch intent, the same one the launcher would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvetia.parent");
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void appStartsOnSplashAndOpensLoginWithoutSession() {
        // App start-up must have set the forms contract in ComponentManager before any screen
        // runs.
        assertTrue(ComponentManager.iFormManagementContract != null);
        Activity splash = launchSplash();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void goodLoginStoresUserAndHomeGreetsByFullName() {
        LoginActivity login = StandInRule.logIn("asha.teacher", "school123");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Login saves the user name, the school code "1001" from the server, and the logged-in
        // flag.
        assertEquals("asha.teacher", standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_USER_NAME, null));
        assertEquals("1001", standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_SCHOOL_CODE, null));
        assertTrue(standIn.prefs.getBoolean(CommonsPreferenceHelper.PREF_KEY_LOGGED_IN, false));

        // A Home built straight after login takes the full name for its greeting from the saved
        // session.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Welcome, Asha Verma", ((TextView) home.findViewById(R.id.home_welcome_text)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsRefusalAndStaysOnLogin() {
        LoginActivity login = StandInRule.logIn("asha.teacher", "wrong");
        // No activity may start after a refusal.
        assertEquals(null, nextStarted(login));
        TextView error = login.findViewById(R.id.login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Invalid username or password", error.getText().toString());
    }

    @Test
    public void splashWithValidTokenOpensHome() {
        // Draining after login makes sure the session is fully saved before Splash reads it.
        nextStarted(StandInRule.logIn("asha.teacher", "school123"));
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }

    @Test
    public void splashRefreshesAnInvalidTokenThenOpensHome() {
        nextStarted(StandInRule.logIn("asha.teacher", "school123"));
        // An access token the server rejects makes Splash use the stored refresh token instead of
        // going to Login.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
        // The refresh must have replaced the stored access token.
        String token = standIn.prefs.getString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, null);
        assertNotEquals("stale", token);
        // the refreshed token is accepted: the next start goes straight to Home again
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }

    @Test
    public void splashOpensLoginWhenTokenAndRefreshBothFail() {
        nextStarted(StandInRule.logIn("asha.teacher", "school123"));
        // With both tokens unusable, Splash can neither validate nor refresh, so it must open
        // Login.
        standIn.prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale")
                .putString(CommonsPreferenceHelper.PREF_KEY_REFRESH_TOKEN, "unknown").commit();
        assertEquals(LoginActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }
}
