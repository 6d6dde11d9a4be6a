/*
 * Serves as the launcher screen and as the view for SplashPresenter. It attaches the presenter,
 * asks it to validate the stored session, and opens Home on success or Login on any error. Either
 * way it finishes itself.
 */
package com.selvetia.parent.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.selvetia.ancillaryscreens.screens.login.LoginActivity;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BaseActivity;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The launcher: checks the stored session and opens Home, or Login when there is none.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    @Inject
    SplashPresenter<SplashContract.View, SplashContract.Interactor> splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The presenter is injected after the layout is set, and must be attached before
        // validateSession, which calls back into this view.
        getActivityComponent().inject(this);
        splashPresenter.onAttach(this);
        splashPresenter.validateSession();
    }

    @Override
    protected void onDestroy() {
        splashPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onSuccess(JSONObject pResult) {
        openHomeActivity();
    }

    @Override
    public void onError(int resultCode, String errorMessage) {
        // Every failure goes to Login, whether there is no session or the server refused or could
        // not be reached; the code and message are not used.
        openLoginActivity();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes the splash from the back stack, so Back from Login or Home does not
        // return here.
        finish();
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
