/*
 * Supplies MediaFileRepository to Dagger from the module's providesMediaFileRepository, which
 * takes no arguments. get() runs through provideInstance to the proxy, where a null result is
 * rejected.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.forms.MediaFileRepository;

public final class AppDependencyModule_ProvidesMediaFileRepositoryFactory implements Factory<MediaFileRepository> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesMediaFileRepositoryFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public MediaFileRepository get() {
    // Each call reaches the module again because this class caches nothing.
    return provideInstance(module);
  }

  public static MediaFileRepository provideInstance(AppDependencyModule module) {
    return proxyProvidesMediaFileRepository(module);
  }

  public static AppDependencyModule_ProvidesMediaFileRepositoryFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesMediaFileRepositoryFactory(module);
  }

  public static MediaFileRepository proxyProvidesMediaFileRepository(AppDependencyModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMediaFileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
