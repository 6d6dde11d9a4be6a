package com.selvetia.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;
import com.selvetia.parent.ui.splash.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.raltalor.collect.android.contracts.ComponentManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Splash, login and the home greeting against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private StandInServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new StandInServer(0).start();
        prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(CommonsPreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_SERVER_URL, server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    private Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity launchSplash() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvetia.parent");
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private LoginActivity logIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    @Test
    public void appStartsOnSplashAndOpensLoginWithoutSession() {
        assertTrue(ComponentManager.iFormManagementContract != null);
        Activity splash = launchSplash();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void goodLoginStoresUserAndHomeGreetsByFullName() {
        LoginActivity login = logIn("asha.teacher", "school123");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("asha.teacher", prefs.getString(CommonsPreferenceHelper.PREF_KEY_USER_NAME, null));
        assertEquals("1001", prefs.getString(CommonsPreferenceHelper.PREF_KEY_SCHOOL_CODE, null));
        assertTrue(prefs.getBoolean(CommonsPreferenceHelper.PREF_KEY_LOGGED_IN, false));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Welcome, Asha Verma", ((TextView) home.findViewById(R.id.home_welcome_text)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsRefusalAndStaysOnLogin() {
        LoginActivity login = logIn("asha.teacher", "wrong");
        assertEquals(null, nextStarted(login));
        TextView error = login.findViewById(R.id.login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Invalid username or password", error.getText().toString());
    }

    @Test
    public void splashWithValidTokenOpensHome() {
        nextStarted(logIn("asha.teacher", "school123"));
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }

    @Test
    public void splashRefreshesAnInvalidTokenThenOpensHome() {
        nextStarted(logIn("asha.teacher", "school123"));
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale").commit();
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
        String token = prefs.getString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, null);
        assertNotEquals("stale", token);
        // the refreshed token is accepted: the next start goes straight to Home again
        assertEquals(HomeActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }

    @Test
    public void splashOpensLoginWhenTokenAndRefreshBothFail() {
        nextStarted(logIn("asha.teacher", "school123"));
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, "stale")
                .putString(CommonsPreferenceHelper.PREF_KEY_REFRESH_TOKEN, "unknown").commit();
        assertEquals(LoginActivity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
    }
}
