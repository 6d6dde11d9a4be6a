/*
 * Builds the search screen's object graph from one CommonsActivityModule. The builder demands that
 * module, and initialize chains factories from the context and file name through the preference
 * helper to the interactor. inject hands SearchActivity a presenter. Bindings below the interactor
 * are created per request, but since the interactor is built only once per component, its
 * preference helper is fixed after the first get.
 */
package com.selvetia.cascading_module.di.component;

import com.selvetia.cascading_module.di.modules.CommonsActivityModule;
import com.selvetia.cascading_module.di.modules.CommonsActivityModule_ProvideCommonsPreferenceHelperFactory;
import com.selvetia.cascading_module.di.modules.CommonsActivityModule_ProvideContextFactory;
import com.selvetia.cascading_module.di.modules.CommonsActivityModule_ProvidePreferenceFileNameFactory;
import com.selvetia.cascading_module.prefs.CommonsPrefsHelperImpl_Factory;
import com.selvetia.cascading_module.ui.SearchActivity;
import com.selvetia.cascading_module.ui.SearchActivity_MembersInjector;
import com.selvetia.cascading_module.ui.SearchInteractor_Factory;
import com.selvetia.cascading_module.ui.SearchMvpInteractor;
import com.selvetia.cascading_module.ui.SearchMvpView;
import com.selvetia.cascading_module.ui.SearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The search module's component. The interactor is cached once per component instance; the
 * presenter is built fresh on every inject.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private CommonsActivityModule_ProvideContextFactory provideContextProvider;

  private CommonsActivityModule_ProvidePreferenceFileNameFactory providePreferenceFileNameProvider;

  private CommonsPrefsHelperImpl_Factory commonsPrefsHelperImplProvider;

  private CommonsActivityModule_ProvideCommonsPreferenceHelperFactory provideCommonsPreferenceHelperProvider;

  private SearchInteractor_Factory searchInteractorProvider;

  private Provider<SearchMvpInteractor> provideSearchMvpInteractorProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two inject calls on one component give two presenters holding the same interactor object.
   */
  private SearchPresenter<SearchMvpView, SearchMvpInteractor> getSearchPresenterOfSearchMvpViewAndSearchMvpInteractor() {
    return new SearchPresenter<SearchMvpView, SearchMvpInteractor>(
        provideSearchMvpInteractorProvider.get());
  }

  /**
   * Order matters: each factory captures the providers assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The context and file-name factories keep the builder's module and call it on each get.
    this.provideContextProvider =
        CommonsActivityModule_ProvideContextFactory.create(builder.commonsActivityModule);
    this.providePreferenceFileNameProvider =
        CommonsActivityModule_ProvidePreferenceFileNameFactory.create(builder.commonsActivityModule);
    // The helper factory calls the constructor with the context and file name, each fetched fresh
    // from the two factories above.
    this.commonsPrefsHelperImplProvider =
        CommonsPrefsHelperImpl_Factory.create(provideContextProvider, providePreferenceFileNameProvider);
    this.provideCommonsPreferenceHelperProvider =
        CommonsActivityModule_ProvideCommonsPreferenceHelperFactory.create(
            builder.commonsActivityModule, commonsPrefsHelperImplProvider);
    // Left unwrapped, each get here would build a new interactor; only the wrapped provider below
    // is used for injection.
    this.searchInteractorProvider = SearchInteractor_Factory.create(provideCommonsPreferenceHelperProvider);
    // The raw cast is needed because the factory yields the concrete interactor type.
    this.provideSearchMvpInteractorProvider = DoubleCheck.provider((Provider) searchInteractorProvider);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Only the presenter field is injected; the same instance is returned, and inject ignores it.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectSearchPresenter(instance,
        getSearchPresenterOfSearchMvpViewAndSearchMvpInteractor());
    return instance;
  }

  public static final class Builder {
    private CommonsActivityModule commonsActivityModule;

    private Builder() {
    }

    public ActivityComponent build() {
      // build fails fast when the module was never supplied, since every factory reads from it.
      if (commonsActivityModule == null) {
        throw new IllegalStateException(CommonsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder commonsActivityModule(CommonsActivityModule commonsActivityModule) {
      // A null module is rejected here, so the check in build catches only the case where this
      // setter was never called.
      this.commonsActivityModule = Preconditions.checkNotNull(commonsActivityModule);
      return this;
    }
  }
}
