/*
 * Loads the user's details through the presenter at start and fills editable fields and read-only
 * labels with them. The save button packs the edits into a JSON body for the presenter and reports
 * the result in one message line. onCreate finds every view before loadProfile, because the result
 * callbacks write into those fields.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.selvetia.ancillaryscreens.R;
import com.selvetia.ancillaryscreens.base.BaseActivity;
import com.selvetia.ancillaryscreens.data.network.model.Users;
import com.selvetia.parent.listeners.UserUpdatedListener;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's details from the server; the name, email and numbers can be edited and
 * saved through it.
 */
public class ProfileActivity extends BaseActivity implements ProfileContract.View {

    @Inject
    ProfilePresenter<ProfileContract.View, ProfileContract.Interactor> profilePresenter;

    private EditText fullName;
    private EditText email;
    private EditText mobilePhone;
    private EditText phone;
    private TextView accountName;
    private TextView joiningDate;
    private TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getActivityComponent().inject(this);
        profilePresenter.onAttach(this);
        fullName = findViewById(R.id.profile_full_name);
        email = findViewById(R.id.profile_email);
        mobilePhone = findViewById(R.id.profile_mobile_phone);
        phone = findViewById(R.id.profile_phone);
        accountName = findViewById(R.id.profile_account_name);
        joiningDate = findViewById(R.id.profile_joining_date);
        messageText = findViewById(R.id.profile_message);
        findViewById(R.id.profile_save).setOnClickListener(v -> saveProfile());
        profilePresenter.loadProfile();
    }

    @Override
    protected void onDestroy() {
        profilePresenter.onDetach();
        super.onDestroy();
    }

    private void saveProfile() {
        // The body mirrors the server's user shape: three top-level keys plus a nested data object
        // holding only phone; for example, typing 555 in the phone field sends data as an object
        // whose phone is the string 555.
        JSONObject edit = new JSONObject();
        try {
            edit.put("fullName", fullName.getText().toString());
            edit.put("email", email.getText().toString());
            edit.put("mobilePhone", mobilePhone.getText().toString());
            edit.put("data", new JSONObject().put("phone", phone.getText().toString()));
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, and neither occurs with these
            // string values, so a failure here is treated as a programming error.
            throw new IllegalStateException(e);
        }
        // Clears the old message so the callback's text is the only one shown.
        messageText.setText("");
        profilePresenter.updateProfile(edit, new UserUpdatedListener() {
            @Override
            public void onSuccess() {
                messageText.setText(R.string.profile_saved);
            }

            @Override
            public void onFailure(Exception exception) {
                messageText.setText(getString(R.string.profile_not_saved, exception.getMessage()));
            }
        });
    }

    @Override
    public void showProfile(Users user) {
        fullName.setText(user.getFullName());
        email.setText(user.getEmail());
        mobilePhone.setText(user.getMobilePhone());
        // getData must be non-null here, since the phone, account name and joining date are all
        // read from it.
        phone.setText(user.getData().getPhone());
        accountName.setText(user.getData().getAccountName());
        joiningDate.setText(user.getData().getJoiningDate());
    }

    @Override
    public void showProfileError(String message) {
        messageText.setText(message);
    }
}
