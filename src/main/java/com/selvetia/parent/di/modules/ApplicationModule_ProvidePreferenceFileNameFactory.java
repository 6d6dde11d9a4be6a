/*
 * Exposes the preference file name String to Dagger by asking the ApplicationModule for it on each
 * get call. The name is not stored, and a null name stops with a NullPointerException instead of
 * being injected.
 */
package com.selvetia.parent.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceFileNameFactory
    implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceFileNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyProvidePreferenceFileName(module);
  }

  /**
   * create and the public constructor yield the same factory, and both keep the module reference
   * as given.
   */
  public static ApplicationModule_ProvidePreferenceFileNameFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceFileNameFactory(module);
  }

  public static String proxyProvidePreferenceFileName(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceFileName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
