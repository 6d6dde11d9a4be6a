/*
 * Robolectric tests for the forms module as the app wires it up: the FormManagementContract is
 * registered with ComponentManager, and its dependency component supplies the preferences, the
 * view-model factory and the bindings under test. @Before does the registration first, because the
 * component is read from ComponentManager's static field after it, and then writes general and
 * admin preferences. The QR screen is put into a plain AppCompatActivity; one test decodes its
 * image back to JSON and checks it against those preferences, and another checks the
 * password-warning dialog.
 */
package org.raltalor.collect.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.raltalor.collect.android.configure.qr.ShowQRCodeFragment;
import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.FormManagementContract;
import org.raltalor.collect.android.formmanagement.BlankFormsListViewModel;
import org.raltalor.collect.android.injection.config.AppDependencyComponent;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormsModuleTest {
    private AppDependencyComponent component;

    @Before
    public void registerFormsModule() {
        // As the app does at start.
        ComponentManager.registerFormManagementPackage(new FormManagementContract(RuntimeEnvironment.getApplication()));
        component = ComponentManager.iFormManagementContract.getAppDependencyComponent();
        PreferencesProvider preferences = component.preferencesProvider();
        // commit() writes synchronously, so the QR screen reads these values. The non-ASCII
        // username checks that the encoding survives the trip through the QR code.
        preferences.getGeneralSharedPreferences().edit().putString("server_url", "http://127.0.0.1:8080")
                .putString("username", "आशा").commit();
        // An admin password is set and no server password is set, which is what the warning text
        // below reports.
        preferences.getAdminSharedPreferences().edit().putString("admin_pw", "s3cret").putBoolean("edit_saved", false).commit();
    }

    @Test
    public void componentProvidesEveryBindingAndTheListViewModel() throws Exception {
        // getMethods() lists every public method of the interface, inherited ones included, and
        // each is invoked with no arguments, so each must be a no-argument provider.
        for (Method binding : AppDependencyComponent.class.getMethods()) {
            assertNotNull(binding.getName(), binding.invoke(component));
        }
        // A fresh ViewModelStore makes the factory build a new view model instead of reusing one.
        assertNotNull(new ViewModelProvider(new ViewModelStore(), component.blankFormsListViewModelFactory())
                .get(BlankFormsListViewModel.class));
    }

    @Test
    public void qrScreenShowsTheSettings() throws Exception {
        AppCompatActivity home = showQrScreen();
        Bitmap qr = ((BitmapDrawable) ((ImageView) home.findViewById(R.id.ivQRcode)).getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        // getPixels yields ARGB ints, which RGBLuminanceSource takes as they are; HybridBinarizer
        // and QRCodeReader then recover the encoded text.
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();

        // The code's text is JSON with a "general" and an "admin" object, one for each preference
        // file.
        JSONObject settings = new JSONObject(text);
        assertEquals("http://127.0.0.1:8080", settings.getJSONObject("general").getString("server_url"));
        assertEquals("आशा", settings.getJSONObject("general").getString("username"));
        assertEquals("s3cret", settings.getJSONObject("admin").getString("admin_pw"));
        assertEquals(false, settings.getJSONObject("admin").getBoolean("edit_saved"));
    }

    @Test
    public void passwordWarningTellsWhichPasswordsTheCodeHolds() {
        AppCompatActivity home = showQrScreen();
        home.findViewById(R.id.tvPasswordWarning).performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The two messages are joined by a newline: the admin password is in the code and the
        // server password is not, matching the preferences seeded in @Before.
        assertEquals(home.getString(R.string.qr_admin_password_included) + "\n"
                + home.getString(R.string.qr_server_password_absent), message.getText().toString());
    }

    private static AppCompatActivity showQrScreen() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As the home screen's menu does.
        home.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ShowQRCodeFragment()).addToBackStack(null).commit();
        // commit() only schedules the fragment transaction; idling the main looper runs it and the
        // fragment's lifecycle before the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
