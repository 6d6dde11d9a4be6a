package com.selvetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The start command (see README): does the host's part and no more. It starts the stand-in server,
 * starts the app from the manifest's launcher, lets the main looper run, and for each screen it
 * reaches prints the visible texts and saves target/screenshots/N-Screen.png. With -Dapp.user and
 * -Dapp.password it types them into the login screen and presses the button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private int screens;

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(CommonsPreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(CommonsPreferenceHelper.PREF_KEY_SERVER_URL, server.url()).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String user = System.getProperty("app.user");
        String password = System.getProperty("app.password");
        try {
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                settle();
                show(activity);
                EditText userField = activity.findViewById(com.selvetia.ancillaryscreens.R.id.login_username);
                if (userField != null && user != null && password != null) {
                    userField.setText(user);
                    ((EditText) activity.findViewById(com.selvetia.ancillaryscreens.R.id.login_password)).setText(password);
                    activity.findViewById(com.selvetia.ancillaryscreens.R.id.login_button).performClick();
                    settle();
                    user = null;
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String name = (++screens) + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + name + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.append("\n  ").append(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
