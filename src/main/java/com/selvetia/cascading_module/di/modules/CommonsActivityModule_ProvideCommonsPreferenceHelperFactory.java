/*
 * Supplies a CommonsPreferenceHelper by taking a CommonsPrefsHelperImpl from a provider and
 * passing it to the module's provideCommonsPreferenceHelper method. The get call goes through
 * provideInstance, which reads the dependency, then through the proxy method, which rejects a null
 * result.
 */
package com.selvetia.cascading_module.di.modules;

import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;
import com.selvetia.cascading_module.prefs.CommonsPrefsHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsActivityModule_ProvideCommonsPreferenceHelperFactory
        implements Factory<CommonsPreferenceHelper> {
  private final CommonsActivityModule module;

  private final Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider;

  public CommonsActivityModule_ProvideCommonsPreferenceHelperFactory(
      CommonsActivityModule module,
      Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    this.module = module;
    this.commonsPrefsHelperProvider = commonsPrefsHelperProvider;
  }

  @Override
  public CommonsPreferenceHelper get() {
    return provideInstance(module, commonsPrefsHelperProvider);
  }

  /**
   * This is static, so a caller that holds its own module and provider can build the helper
   * without a factory instance. The provider is read once per call.
   */
  public static CommonsPreferenceHelper provideInstance(
      CommonsActivityModule module,
      Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    return proxyProvideCommonsPreferenceHelper(module, commonsPrefsHelperProvider.get());
  }

  public static CommonsActivityModule_ProvideCommonsPreferenceHelperFactory create(
      CommonsActivityModule module,
      Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    return new CommonsActivityModule_ProvideCommonsPreferenceHelperFactory(
        module, commonsPrefsHelperProvider);
  }

  /**
   * Wraps the module method so that a null return fails at once with a NullPointerException
   * carrying the message below, instead of passing a null helper on.
   */
  public static CommonsPreferenceHelper proxyProvideCommonsPreferenceHelper(
      CommonsActivityModule instance, CommonsPrefsHelperImpl commonsPrefsHelper) {
    return Preconditions.checkNotNull(
        instance.provideCommonsPreferenceHelper(commonsPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
