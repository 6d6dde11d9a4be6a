/*
 * Supplies a BackendNwHelper to Dagger by calling provideApiHelper on the held ActivityModule each
 * time get is asked. Nothing is cached here, and a null return is turned into a
 * NullPointerException with the message below.
 */
package com.selvetia.parent.di.modules;

import com.selvetia.parent.helper.BackendNwHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideApiHelperFactory
    implements Factory<BackendNwHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideApiHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BackendNwHelper get() {
    // Each call runs the module method anew, because this factory keeps no instance between calls.
    return provideInstance(module);
  }

  public static BackendNwHelper provideInstance(ActivityModule module) {
    return proxyProvideApiHelper(module);
  }

  public static ActivityModule_ProvideApiHelperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideApiHelperFactory(module);
  }

  public static BackendNwHelper proxyProvideApiHelper(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideApiHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
