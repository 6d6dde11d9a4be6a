/*
 * Declares the About screen's MVP contract: a view that sets up its toolbar, its list and its
 * configuration from a bundle, an interactor with no members of its own, and a presenter typed by
 * both.
 */
package com.selvetia.ancillaryscreens.screens.about;

import android.os.Bundle;

import com.selvetia.ancillaryscreens.base.MvpInteractor;
import com.selvetia.ancillaryscreens.base.MvpPresenter;
import com.selvetia.ancillaryscreens.base.MvpView;

public interface AboutContract {

    interface View extends MvpView {
        void initToolbar();

        void setupRecyclerView();

        void configureActivityFromBundle(Bundle extras);
    }

    interface Interactor extends MvpInteractor {

    }

    interface Presenter<V extends View, I extends Interactor> extends MvpPresenter<V, I> {
        void test(int errorCode, int errorCount, float errorRate);
    }
}
