/*
 * Inflates the QR layout in onCreateView. In onViewCreated it binds views, fetches both
 * SharedPreferences through the contract registered on ComponentManager, records whether the
 * server and admin passwords are set, and renders both preference maps as a 400-pixel JSON QR
 * image; if encoding fails, a toast replaces the image. passwordWarningClicked reads the two
 * flags, so it gives meaningful answers only after onViewCreated. onDestroyView releases the
 * binding made in onViewCreated.
 */
package org.raltalor.collect.android.configure.qr;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.raltalor.collect.android.R;
import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.injection.config.AppDependencyComponent;
import org.raltalor.collect.android.preferences.AdminSharedPreferences;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;
import org.raltalor.collect.android.preferences.PreferencesProvider;

import butterknife.Unbinder;

/**
 * Shows the forms module's settings, general and admin, as one QR code holding
 * {"general":{...},"admin":{...}}. Passwords that are set go into the code with the rest.
 */
public class ShowQRCodeFragment extends Fragment {
    /**
     * Side in pixels of the square bitmap, so the generator fills 400 × 400 = 160,000 pixels.
     */
    private static final int QR_SIDE_LENGTH = 400;

    /**
     * Created in onViewCreated and released in onDestroyView, so its life matches that of the
     * fragment's view.
     */
    private Unbinder unbinder;
    /**
     * Both flags stay false until onViewCreated sets them; passwordWarningClicked only reads them.
     */
    private boolean adminPasswordIncluded;
    private boolean serverPasswordIncluded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_qrcode_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = new ShowQRCodeFragment_ViewBinding(this, view);

        AppDependencyComponent component =
                ComponentManager.iFormManagementContract.getAppDependencyComponent();
        PreferencesProvider preferencesProvider = component.preferencesProvider();
        SharedPreferences general = preferencesProvider.getGeneralSharedPreferences();
        SharedPreferences admin = preferencesProvider.getAdminSharedPreferences();
        serverPasswordIncluded = isSet(general, GeneralSharedPreferences.KEY_PASSWORD);
        adminPasswordIncluded = isSet(admin, AdminSharedPreferences.KEY_ADMIN_PW);

        // LinkedHashMap keeps insertion order, so the map hands "general" to JSONObject before
        // "admin".
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("general", new JSONObject(general.getAll()));
        settings.put("admin", new JSONObject(admin.getAll()));
        ImageView qrImage = view.findViewById(R.id.ivQRcode);
        // Encoding runs synchronously on the main thread; on WriterException the ImageView is left
        // without a bitmap.
        try {
            qrImage.setImageBitmap(component.qrCodeGenerator()
                    .generateQRBitMap(new JSONObject(settings).toString(), QR_SIDE_LENGTH));
        } catch (WriterException e) {
            Toast.makeText(requireContext(), R.string.qr_settings_too_large, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Absent and empty values both count as unset; getString throws ClassCastException if the key
     * holds a value that is not a String.
     */
    private static boolean isSet(SharedPreferences preferences, String key) {
        String value = preferences.getString(key, null);
        return value != null && !value.isEmpty();
    }

    /** Tells which passwords the code holds. */
    public void passwordWarningClicked() {
        // The admin line comes first, then the server line; for example, admin set and server
        // unset yields the admin-included text, a newline, then the server-absent text.
        String message = getString(adminPasswordIncluded
                ? R.string.qr_admin_password_included : R.string.qr_admin_password_absent)
                + "\n" + getString(serverPasswordIncluded
                ? R.string.qr_server_password_included : R.string.qr_server_password_absent);
        // OK has a null listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.qr_password_dialog_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
