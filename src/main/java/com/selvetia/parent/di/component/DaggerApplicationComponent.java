/*
 * Wires the parent module's application-wide objects from ApplicationModule and
 * SystemServicesModule: context, application, preference helper and network state manager.
 * initialize builds the preference helper's providers once, chaining the helper factory onto the
 * context and file-name factories. The other getters call the modules directly on each request.
 */
package com.selvetia.parent.di.component;

import android.content.Context;

import com.selvetia.commons.MainApplication;
import com.selvetia.parent.data.prefs.AppPreferenceHelper_Factory;
import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.di.modules.ApplicationModule;
import com.selvetia.parent.di.modules.ApplicationModule_ProvideContextFactory;
import com.selvetia.parent.di.modules.ApplicationModule_ProvidePreferenceFileNameFactory;
import com.selvetia.parent.di.modules.ApplicationModule_ProvidePreferenceHelperFactory;
import com.selvetia.parent.di.modules.SystemServicesModule;
import com.selvetia.parent.di.modules.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.selvetia.parent.di.modules.SystemServicesModule_ProvideNetworkStateManagerFactory;
import com.selvetia.parent.helper.NetworkStateManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component. The preference helper is a singleton: DoubleCheck keeps the first
 * instance for the component's life.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvidePreferenceFileNameFactory providePreferenceFileNameProvider;

  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * Typed as Provider rather than a factory class because DoubleCheck.provider returns a Provider.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private SystemServicesModule systemServicesModule;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    // Order matters: the context and file-name factories must exist before
    // AppPreferenceHelper_Factory.create captures them.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.providePreferenceFileNameProvider = ApplicationModule_ProvidePreferenceFileNameFactory.create(builder.applicationModule);
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContextProvider, providePreferenceFileNameProvider);
    this.systemServicesModule = builder.systemServicesModule;
    // Wrapped in DoubleCheck, so the first preferenceHelper call runs the module factory, which is
    // given appPreferenceHelperProvider, and every later call returns that same object.
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule, appPreferenceHelperProvider));
  }

  @Override
  public void inject(MainApplication application) {
  }

  @Override
  public MainApplication getApplication() {
    // A null from the module's provideApplication throws a NullPointerException with this message.
    return Preconditions.checkNotNull(applicationModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context getContext() {
    // Not cached: each call asks the module again.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public PreferenceHelper preferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  @Override
  public NetworkStateManager networkStateManager() {
    // Unscoped: each call runs both module methods again, the connectivity manager first since the
    // network state manager is made from it.
    return SystemServicesModule_ProvideNetworkStateManagerFactory.proxyProvideNetworkStateManager(
        systemServicesModule,
        SystemServicesModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(systemServicesModule));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private SystemServicesModule systemServicesModule;

    private Builder() {
    }

    /**
     * Both modules are required; a missing one fails here with an IllegalStateException naming its
     * class, before any provider is created.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (systemServicesModule == null) {
        throw new IllegalStateException(SystemServicesModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      // A null module is rejected at once with a NullPointerException.
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
