/*
 * Serves as the presenter for the about screen, passing its interactor, backend helper, disposable
 * set and form contract straight to BasePresenter and adding no logic beyond that.
 */
package com.selvetia.ancillaryscreens.screens.about;

import com.selvetia.ancillaryscreens.base.BasePresenter;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public class AboutPresenter<V extends AboutContract.View, I extends AboutContract.Interactor>
        extends BasePresenter<V, I> implements AboutContract.Presenter<V, I> {

    @Inject
    public AboutPresenter(I mvpInteractor, BackendCallHelper apiHelper,
                          CompositeDisposable compositeDisposable, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
    }

    @Override
    public void test(int errorCode, int errorCount, float errorRate) {
    }
}
