/*
 * Hands Dagger an IFormManagementContract by forwarding every get call through provideInstance to
 * the ActivityModule's provideIFormManagementContract method. The factory holds only the module
 * and keeps no result between calls. A null return becomes a NullPointerException.
 */
package com.selvetia.parent.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class ActivityModule_ProvideIFormManagementContractFactory
    implements Factory<IFormManagementContract> {
  private final ActivityModule module;

  public ActivityModule_ProvideIFormManagementContractFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IFormManagementContract get() {
    return provideInstance(module);
  }

  public static IFormManagementContract provideInstance(ActivityModule module) {
    return proxyProvideIFormManagementContract(module);
  }

  public static ActivityModule_ProvideIFormManagementContractFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIFormManagementContractFactory(module);
  }

  /**
   * The null check makes a missing contract fail here, when it is provided, rather than later
   * where it is used.
   */
  public static IFormManagementContract proxyProvideIFormManagementContract(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideIFormManagementContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
