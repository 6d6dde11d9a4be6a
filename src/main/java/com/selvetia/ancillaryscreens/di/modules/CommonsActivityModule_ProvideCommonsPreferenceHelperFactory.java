/*
 * Turns a CommonsPrefsHelperImpl into the CommonsPreferenceHelper binding by passing it through
 * the module's provideCommonsPreferenceHelper method. Each get pulls a helper from the stored
 * provider and hands it to the module, costing one provider lookup and one module call. The result
 * must be non-null, or NullPointerException is thrown. create stores the module and provider
 * without calling either, so the factory can be wired before any instance exists.
 */
package com.selvetia.ancillaryscreens.di.modules;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPrefsHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CommonsPreferenceHelper}.
 *
 * <p>This class supports the {@link CommonsActivityModule} class.
 *
 */
public final class CommonsActivityModule_ProvideCommonsPreferenceHelperFactory
    implements Factory<CommonsPreferenceHelper> {
  private final CommonsActivityModule module;

  /**
   * Resolved once per get, so with an unscoped source such as CommonsPrefsHelperImpl_Factory every
   * get receives a newly built impl.
   */
  private final Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider;

  public CommonsActivityModule_ProvideCommonsPreferenceHelperFactory(CommonsActivityModule module, Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    this.module = module;
    this.commonsPrefsHelperProvider = commonsPrefsHelperProvider;
  }

  @Override
  public CommonsPreferenceHelper get() {
    return provideInstance(module, commonsPrefsHelperProvider);
  }

  public static CommonsPreferenceHelper provideInstance(CommonsActivityModule module, Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    return proxyProvideCommonsPreferenceHelper(module, commonsPrefsHelperProvider.get());
  }

  public static CommonsActivityModule_ProvideCommonsPreferenceHelperFactory create(CommonsActivityModule module, Provider<CommonsPrefsHelperImpl> commonsPrefsHelperProvider) {
    return new CommonsActivityModule_ProvideCommonsPreferenceHelperFactory(module, commonsPrefsHelperProvider);
  }

  public static CommonsPreferenceHelper proxyProvideCommonsPreferenceHelper(CommonsActivityModule instance, CommonsPrefsHelperImpl commonsPrefsHelper) {
    return Preconditions.checkNotNull(
        instance.provideCommonsPreferenceHelper(commonsPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
