package com.selvetia.ancillaryscreens.screens.profile;

import com.selvetia.ancillaryscreens.base.MvpInteractor;
import com.selvetia.ancillaryscreens.base.MvpPresenter;
import com.selvetia.ancillaryscreens.base.MvpView;

public interface ProfileContract {

    interface View extends MvpView {
    }

    interface Interactor extends MvpInteractor {
    }

    interface Presenter<V extends View, I extends Interactor> extends MvpPresenter<V, I> {
    }
}
