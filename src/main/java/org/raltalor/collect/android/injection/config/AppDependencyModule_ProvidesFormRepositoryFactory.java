/*
 * Hands a FormRepository to Dagger by calling the AppDependencyModule's no-argument
 * providesFormRepository method. A request runs from get to provideInstance to
 * proxyProvidesFormRepository.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.forms.FormRepository;

public final class AppDependencyModule_ProvidesFormRepositoryFactory implements Factory<FormRepository> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesFormRepositoryFactory(AppDependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call runs the module method again.
   */
  @Override
  public FormRepository get() {
    return provideInstance(module);
  }

  public static FormRepository provideInstance(AppDependencyModule module) {
    return proxyProvidesFormRepository(module);
  }

  public static AppDependencyModule_ProvidesFormRepositoryFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesFormRepositoryFactory(module);
  }

  public static FormRepository proxyProvidesFormRepository(AppDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFormRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
