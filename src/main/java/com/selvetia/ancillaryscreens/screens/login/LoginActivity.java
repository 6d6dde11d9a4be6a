/*
 * Collects a username and password, hands them to the presenter on the button tap, and then either
 * opens Home or shows the presenter's error text; the presenter is attached after injection and
 * detached on destroy.
 */
package com.selvetia.ancillaryscreens.screens.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvetia.ancillaryscreens.R;
import com.selvetia.ancillaryscreens.base.BaseActivity;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    @Inject
    LoginPresenter<LoginContract.View, LoginContract.Interactor> loginPresenter;

    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before onAttach, since the presenter field is null until the
        // component fills it.
        getActivityComponent().inject(this);
        loginPresenter.onAttach(this);
        EditText username = findViewById(R.id.login_username);
        EditText password = findViewById(R.id.login_password);
        errorText = findViewById(R.id.login_error);
        findViewById(R.id.login_button).setOnClickListener(v -> {
            // Hides any earlier error before each new attempt, so only the latest failure stays
            // visible.
            errorText.setVisibility(View.GONE);
            loginPresenter.startAuthenticationTask(username.getText().toString(), password.getText().toString());
        });
    }

    @Override
    protected void onDestroy() {
        loginPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes the login screen, so Back from Home does not return to it.
        finish();
    }

    @Override
    public void showLoginError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
