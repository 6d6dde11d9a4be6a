/*
 * Builds the object graph for the login, about and profile screens from one CommonsActivityModule
 * and injects a presenter into each activity. The Builder must receive the module before build.
 * The constructor then runs initialize, which chains factories: the application context and
 * preference file name feed the prefs helper factory, which feeds the preference-helper binding,
 * which feeds each screen's interactor factory. Interactors are wrapped in DoubleCheck, so each
 * one is created once per component and shared by later injections. Every inject call builds a new
 * presenter and asks the module again for the API helper, composite disposable and form management
 * contract.
 */
package com.selvetia.ancillaryscreens.di.component;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPrefsHelperImpl_Factory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvideApiHelperFactory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvideApplicationContextFactory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvideCommonsPreferenceHelperFactory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvideCompositeDisposableFactory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvideIFormManagementContractFactory;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule_ProvidePreferenceFileNameFactory;
import com.selvetia.ancillaryscreens.screens.about.AboutActivity;
import com.selvetia.ancillaryscreens.screens.about.AboutActivity_MembersInjector;
import com.selvetia.ancillaryscreens.screens.about.AboutContract;
import com.selvetia.ancillaryscreens.screens.about.AboutInteractor_Factory;
import com.selvetia.ancillaryscreens.screens.about.AboutPresenter;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity_MembersInjector;
import com.selvetia.ancillaryscreens.screens.login.LoginContract;
import com.selvetia.ancillaryscreens.screens.login.LoginInteractor_Factory;
import com.selvetia.ancillaryscreens.screens.login.LoginPresenter;
import com.selvetia.ancillaryscreens.screens.profile.ProfileActivity;
import com.selvetia.ancillaryscreens.screens.profile.ProfileActivity_MembersInjector;
import com.selvetia.ancillaryscreens.screens.profile.ProfileContract;
import com.selvetia.ancillaryscreens.screens.profile.ProfileInteractor_Factory;
import com.selvetia.ancillaryscreens.screens.profile.ProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Kept for the presenter builders, which call the module's provide methods directly through the
   * static proxy helpers rather than through factory objects.
   */
  private CommonsActivityModule commonsActivityModule;

  /**
   * Cached providers: for this field and the two below, the first get creates the interactor and
   * each later get on this component returns that same instance.
   */
  private Provider<LoginContract.Interactor> provideLoginMvpInteractorProvider;

  private Provider<AboutContract.Interactor> provideAboutMvpInteractorProvider;

  private Provider<ProfileContract.Interactor> provideProfileMvpInteractorProvider;

  private CommonsActivityModule_ProvideCommonsPreferenceHelperFactory provideCommonsPreferenceHelperProvider;

  /**
   * Unscoped factory, so each get builds a new CommonsPrefsHelperImpl after fresh context and
   * file-name lookups.
   */
  private CommonsPrefsHelperImpl_Factory commonsPrefsHelperImplProvider;

  private LoginInteractor_Factory loginInteractorProvider;

  private AboutInteractor_Factory aboutInteractorProvider;

  private ProfileInteractor_Factory profileInteractorProvider;

  private CommonsActivityModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private CommonsActivityModule_ProvidePreferenceFileNameFactory providePreferenceFileNameProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. The login interactor comes from the cached provider,
   * while the API helper, composite disposable and form management contract are fetched from the
   * module on every call, each checked for null by its proxy method.
   */
  private LoginPresenter<LoginContract.View, LoginContract.Interactor> getLoginPresenterOfViewAndInteractor() {
    return new LoginPresenter<LoginContract.View, LoginContract.Interactor>(
        provideLoginMvpInteractorProvider.get(),
        CommonsActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(commonsActivityModule),
        CommonsActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            commonsActivityModule),
        CommonsActivityModule_ProvideIFormManagementContractFactory
            .proxyProvideIFormManagementContract(commonsActivityModule));
  }

  /**
   * Same assembly as the login presenter, but with the cached about interactor.
   */
  private AboutPresenter<AboutContract.View, AboutContract.Interactor> getAboutPresenterOfViewAndInteractor() {
    return new AboutPresenter<AboutContract.View, AboutContract.Interactor>(
        provideAboutMvpInteractorProvider.get(),
        CommonsActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(commonsActivityModule),
        CommonsActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            commonsActivityModule),
        CommonsActivityModule_ProvideIFormManagementContractFactory
            .proxyProvideIFormManagementContract(commonsActivityModule));
  }

  /**
   * Same assembly as the login presenter, but with the cached profile interactor.
   */
  private ProfilePresenter<ProfileContract.View, ProfileContract.Interactor> getProfilePresenterOfViewAndInteractor() {
    return new ProfilePresenter<ProfileContract.View, ProfileContract.Interactor>(
        provideProfileMvpInteractorProvider.get(),
        CommonsActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(commonsActivityModule),
        CommonsActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            commonsActivityModule),
        CommonsActivityModule_ProvideIFormManagementContractFactory
            .proxyProvideIFormManagementContract(commonsActivityModule));
  }

  /**
   * Order matters because each factory is given the ones created before it. Creating a factory
   * ahead of its inputs would store null providers and fail with NullPointerException only when
   * get is first called.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider =
        CommonsActivityModule_ProvideApplicationContextFactory.create(builder.commonsActivityModule);

    this.providePreferenceFileNameProvider =
        CommonsActivityModule_ProvidePreferenceFileNameFactory
            .create(builder.commonsActivityModule);

    // Wraps the two providers rather than their values, so the context and file name are looked up
    // again each time a prefs helper is built.
    this.commonsPrefsHelperImplProvider =
        CommonsPrefsHelperImpl_Factory.create(
            provideApplicationContextProvider,
            providePreferenceFileNameProvider);

    // The module receives each new CommonsPrefsHelperImpl and returns the CommonsPreferenceHelper
    // that the three interactor factories below are given.
    this.provideCommonsPreferenceHelperProvider =
        CommonsActivityModule_ProvideCommonsPreferenceHelperFactory.create(
            builder.commonsActivityModule, commonsPrefsHelperImplProvider);

    this.loginInteractorProvider =
        LoginInteractor_Factory.create(provideCommonsPreferenceHelperProvider);

    // The raw Provider cast bridges the factory's concrete interactor type to the field's
    // interface-typed Provider. DoubleCheck then creates the interactor lazily, on first get, and
    // only once.
    this.provideLoginMvpInteractorProvider =
        DoubleCheck.provider((Provider) loginInteractorProvider);

    // Must be assigned before any inject call because the presenter builders read this field.
    // initialize runs inside the constructor, so this holds.
    this.commonsActivityModule = builder.commonsActivityModule;

    this.aboutInteractorProvider =
        AboutInteractor_Factory.create(provideCommonsPreferenceHelperProvider);

    this.provideAboutMvpInteractorProvider =
        DoubleCheck.provider((Provider) aboutInteractorProvider);

    this.profileInteractorProvider =
        ProfileInteractor_Factory.create(provideCommonsPreferenceHelperProvider);

    this.provideProfileMvpInteractorProvider =
        DoubleCheck.provider((Provider) profileInteractorProvider);
  }

  /**
   * Each inject call builds a fresh presenter and sets it on the activity. Calling it twice builds
   * a second presenter that shares the same cached interactor.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  /**
   * Returns the same instance it received, after its presenter has been set.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance,
        getLoginPresenterOfViewAndInteractor());
    return instance;
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectAboutPresenter(instance,
        getAboutPresenterOfViewAndInteractor());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectProfilePresenter(instance,
        getProfilePresenterOfViewAndInteractor());
    return instance;
  }

  /**
   * The module is the only input. builder() returns an empty Builder, so commonsActivityModule
   * must be called before build.
   */
  public static final class Builder {
    private CommonsActivityModule commonsActivityModule;

    private Builder() {
    }

    public ActivityComponent build() {
      // Fails fast with an IllegalStateException naming the module class, rather than letting a
      // null module surface later as a NullPointerException inside a provider.
      if (commonsActivityModule == null) {
        throw new IllegalStateException(com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder commonsActivityModule(CommonsActivityModule commonsActivityModule) {
      // Rejects null at once, since Preconditions.checkNotNull throws NullPointerException. A
      // later call replaces the earlier module.
      this.commonsActivityModule = Preconditions.checkNotNull(commonsActivityModule);
      return this;
    }
  }
}
