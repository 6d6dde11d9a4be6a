package com.selvetia.ancillaryscreens.screens.about;

import android.os.Bundle;

import com.selvetia.ancillaryscreens.base.BaseActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements AboutContract.View {

    @Inject
    AboutPresenter<AboutContract.View, AboutContract.Interactor> aboutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        aboutPresenter.onAttach(this);
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void setupRecyclerView() {
    }

    @Override
    public void configureActivityFromBundle(Bundle extras) {
    }
}
