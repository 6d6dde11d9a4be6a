package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.base.BasePresenter;
import com.selvetia.parent.helper.BackendNwHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public class HomePresenter<V extends HomeMvpView, I extends HomeMvpInteractor> extends BasePresenter<V, I> {

    @Inject
    public HomePresenter(I mvpInteractor, CompositeDisposable compositeDisposable,
                         BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
    }

    /** Greets the signed-in user by full name. */
    public void setWelcomeText() {
        getMvpView().displayHomeWelcomeText(getMvpInteractor().getUserFullName());
    }
}
