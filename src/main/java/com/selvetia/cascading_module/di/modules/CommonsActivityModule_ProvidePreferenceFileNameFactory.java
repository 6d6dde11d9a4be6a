/*
 * Supplies the preference file name string from the module's providePreferenceFileName method and
 * has no other dependencies. Each get call asks the module again, so the value is whatever the
 * module returns at that moment.
 */
package com.selvetia.cascading_module.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsActivityModule_ProvidePreferenceFileNameFactory
    implements Factory<String> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvidePreferenceFileNameFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(CommonsActivityModule module) {
    return proxyProvidePreferenceFileName(module);
  }

  public static CommonsActivityModule_ProvidePreferenceFileNameFactory create(
      CommonsActivityModule module) {
    return new CommonsActivityModule_ProvidePreferenceFileNameFactory(module);
  }

  /**
   * If the module returns a null name, this throws a NullPointerException with the message below
   * rather than handing the null on.
   */
  public static String proxyProvidePreferenceFileName(CommonsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceFileName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
