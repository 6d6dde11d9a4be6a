package com.selvetia.ancillaryscreens.screens.profile;

import android.os.Bundle;

import com.selvetia.ancillaryscreens.base.BaseActivity;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileContract.View {

    @Inject
    ProfilePresenter<ProfileContract.View, ProfileContract.Interactor> profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        profilePresenter.onAttach(this);
    }
}
