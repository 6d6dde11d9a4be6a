/*
 * Builds the PreferenceHelper binding from an AppPreferenceHelper. get pulls an
 * AppPreferenceHelper from its provider, passes it to ApplicationModule.providePreferenceHelper,
 * and returns the result after a null check. The provider is resolved at call time, not at
 * construction, so that provider's own scoping decides whether the same AppPreferenceHelper is
 * reused across calls.
 */
package com.selvetia.parent.di.modules;

import com.selvetia.parent.data.prefs.AppPreferenceHelper;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory
    implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  /**
   * Read only inside provideInstance. Holding the Provider rather than the object puts off
   * creating the dependency until the first get.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(ApplicationModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return proxyProvidePreferenceHelper(module, appPreferenceHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, appPreferenceHelperProvider);
  }

  /**
   * A null helper from the module throws NullPointerException with the message below.
   */
  public static PreferenceHelper proxyProvidePreferenceHelper(ApplicationModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNull(instance.providePreferenceHelper(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
