/*
 * Declares Dagger bindings that map the search screen's interactor and presenter interfaces to
 * their concrete classes. Code that asks for either interface receives the implementation, with
 * one shared instance per activity scope.
 */
package com.selvetia.cascading_module.di.modules;

import com.selvetia.cascading_module.di.PerActivity;
import com.selvetia.cascading_module.ui.SearchInteractor;
import com.selvetia.cascading_module.ui.SearchMvpInteractor;
import com.selvetia.cascading_module.ui.SearchMvpPresenter;
import com.selvetia.cascading_module.ui.SearchMvpView;
import com.selvetia.cascading_module.ui.SearchPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonsActivityAbstractProviders {

    @PerActivity
    @Binds
    abstract SearchMvpInteractor provideSearchMvpInteractor(SearchInteractor interactor);

    /**
     * Both sides use the same view and interactor type arguments, so the binding types line up.
     */
    @PerActivity
    @Binds
    abstract SearchMvpPresenter<SearchMvpView, SearchMvpInteractor> provideSearchMvpPresenter(
            SearchPresenter<SearchMvpView,SearchMvpInteractor> presenter
    );

}
