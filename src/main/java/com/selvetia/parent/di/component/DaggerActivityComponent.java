/*
 * Concrete ActivityComponent that wires presenters into the three activities. The Builder collects
 * an ActivityModule and an ApplicationComponent, and build() checks that both are present.
 * initialize() then sets up the provider chains once: a PreferenceHelper provider that reads from
 * the application component, one factory per interactor type on top of it, and a DoubleCheck
 * wrapper around each factory. Every inject call builds a new presenter from the cached interactor
 * plus objects requested from the ActivityModule at that moment, and stores it in the activity
 * through its members injector.
 */
package com.selvetia.parent.di.component;

import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.di.modules.ActivityModule;
import com.selvetia.parent.di.modules.ActivityModule_ProvideApiHelperFactory;
import com.selvetia.parent.di.modules.ActivityModule_ProvideCompositeDisposableFactory;
import com.selvetia.parent.di.modules.ActivityModule_ProvideIFormManagementContractFactory;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;
import com.selvetia.parent.ui.HomeScreen.HomeActivity_MembersInjector;
import com.selvetia.parent.ui.HomeScreen.HomeInteractor_Factory;
import com.selvetia.parent.ui.HomeScreen.HomeMvpInteractor;
import com.selvetia.parent.ui.HomeScreen.HomeMvpView;
import com.selvetia.parent.ui.HomeScreen.HomePresenter;
import com.selvetia.parent.ui.splash.SplashActivity;
import com.selvetia.parent.ui.splash.SplashActivity_MembersInjector;
import com.selvetia.parent.ui.splash.SplashContract;
import com.selvetia.parent.ui.splash.SplashInteractor_Factory;
import com.selvetia.parent.ui.splash.SplashPresenter;
import com.selvetia.parent.ui.submissions.SubmissionsActivity;
import com.selvetia.parent.ui.submissions.SubmissionsActivity_MembersInjector;
import com.selvetia.parent.ui.submissions.SubmissionsInteractor_Factory;
import com.selvetia.parent.ui.submissions.SubmissionsMvpInteractor;
import com.selvetia.parent.ui.submissions.SubmissionsMvpView;
import com.selvetia.parent.ui.submissions.SubmissionsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Shared by all three interactor factories, so every interactor reads its helper through the
   * same application component.
   */
  private ApplicationComponentPreferenceHelperProvider preferenceHelperProvider;

  private HomeInteractor_Factory homeInteractorProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates a HomeInteractor and every later call in
   * this component returns that same instance.
   */
  private Provider<HomeMvpInteractor> provideHomeMvpInteractorProvider;

  /**
   * Kept so it can supply the disposable container, backend helper and form contract each time a
   * presenter is built.
   */
  private ActivityModule activityModule;

  private SplashInteractor_Factory splashInteractorProvider;

  private Provider<SplashContract.Interactor> provideSplashMvpInteractorProvider;

  private ApplicationComponent applicationComponent;

  private SubmissionsInteractor_Factory submissionsInteractorProvider;

  private Provider<SubmissionsMvpInteractor> provideSubmissionsMvpInteractorProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new HomePresenter on each call. Only the interactor is shared across calls; the
   * other three arguments are requested from activityModule again each time, so whether they are
   * reused depends on ActivityModule.
   */
  private HomePresenter<HomeMvpView, HomeMvpInteractor> getHomePresenterOfHomeMvpViewAndHomeMvpInteractor() {
    return new HomePresenter<HomeMvpView, HomeMvpInteractor>(
        provideHomeMvpInteractorProvider.get(),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
        ActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(activityModule),
        ActivityModule_ProvideIFormManagementContractFactory.proxyProvideIFormManagementContract(activityModule));
  }

  private SplashPresenter<SplashContract.View, SplashContract.Interactor> getSplashPresenterOfViewAndInteractor() {
    return new SplashPresenter<SplashContract.View, SplashContract.Interactor>(
        provideSplashMvpInteractorProvider.get(),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
        ActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(activityModule),
        ActivityModule_ProvideIFormManagementContractFactory.proxyProvideIFormManagementContract(activityModule));
  }

  /**
   * Same pattern as the other presenters, plus a NetworkStateManager read from the application
   * component. A null from networkStateManager() raises NullPointerException here instead of
   * reaching the presenter.
   */
  private SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor> getSubmissionsPresenterOfSubmissionsMvpViewAndSubmissionsMvpInteractor() {
    return new SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor>(
        provideSubmissionsMvpInteractorProvider.get(),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
        ActivityModule_ProvideApiHelperFactory.proxyProvideApiHelper(activityModule),
        ActivityModule_ProvideIFormManagementContractFactory.proxyProvideIFormManagementContract(activityModule),
        Preconditions.checkNotNull(applicationComponent.networkStateManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must come first, because the three interactor factories below take this provider as their
    // input.
    this.preferenceHelperProvider = new ApplicationComponentPreferenceHelperProvider(builder.applicationComponent);
    this.homeInteractorProvider = HomeInteractor_Factory.create(preferenceHelperProvider);
    // The raw cast widens HomeInteractor_Factory to a HomeMvpInteractor provider, which is why the
    // unchecked warning is suppressed. DoubleCheck then makes creation lazy and single, and its
    // locking ensures concurrent first calls still yield one instance.
    this.provideHomeMvpInteractorProvider = DoubleCheck.provider((Provider) homeInteractorProvider);
    this.activityModule = builder.activityModule;
    this.splashInteractorProvider = SplashInteractor_Factory.create(preferenceHelperProvider);
    this.provideSplashMvpInteractorProvider = DoubleCheck.provider((Provider) splashInteractorProvider);
    // Stored for the NetworkStateManager lookup made when the submissions presenter is built.
    this.applicationComponent = builder.applicationComponent;
    this.submissionsInteractorProvider = SubmissionsInteractor_Factory.create(preferenceHelperProvider);
    this.provideSubmissionsMvpInteractorProvider = DoubleCheck.provider((Provider) submissionsInteractorProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(SubmissionsActivity submissionsActivity) {
    injectSubmissionsActivity(submissionsActivity);
  }

  /**
   * The presenter is built at call time, so injecting the same activity twice hands it a fresh
   * presenter that still shares the cached interactor.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenterOfHomeMvpViewAndHomeMvpInteractor());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenterOfViewAndInteractor());
    return instance;
  }

  private SubmissionsActivity injectSubmissionsActivity(SubmissionsActivity instance) {
    SubmissionsActivity_MembersInjector.injectSubmissionsPresenter(instance, getSubmissionsPresenterOfSubmissionsMvpViewAndSubmissionsMvpInteractor());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both parts are mandatory. A missing one fails here with an IllegalStateException naming the
     * absent type, before any provider is set up.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once with a NullPointerException, rather than being caught later by
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Bridges the application component into a Provider. Every get() calls preferenceHelper() again
   * and caches nothing, so the helper's lifetime follows whatever ApplicationComponent returns,
   * and a null result throws a NullPointerException carrying the given message.
   */
  private static class ApplicationComponentPreferenceHelperProvider implements Provider<PreferenceHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferenceHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceHelper get() {
      return Preconditions.checkNotNull(applicationComponent.preferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
