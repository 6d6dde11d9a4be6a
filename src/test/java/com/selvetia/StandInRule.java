package com.selvetia;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.selvetia.ancillaryscreens.R;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Test support: starts the stand-in server in-process, points the app's server_url setting at it
 * and runs Rx's io work on the calling thread.
 */
public class StandInRule extends ExternalResource {

    public StandInServer server;
    public SharedPreferences prefs;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new StandInServer(0).start();
        prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(CommonsPreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_SERVER_URL, server.url()).commit();
    }

    @Override
    protected void after() {
        server.stop();
        RxJavaPlugins.reset();
    }

    /** Types the credentials into the login screen and presses its button. */
    public static LoginActivity logIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }
}
