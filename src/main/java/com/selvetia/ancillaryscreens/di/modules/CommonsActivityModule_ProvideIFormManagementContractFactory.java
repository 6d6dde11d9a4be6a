/*
 * Exposes the module's provideIFormManagementContract method as a Dagger Factory for
 * IFormManagementContract, a contract type declared outside this package. No caching happens here:
 * get, provideInstance and the static proxy each call the module once per request. A null from the
 * module ends in a NullPointerException carrying the stated message rather than becoming a null
 * dependency.
 */
package com.selvetia.ancillaryscreens.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * A {@link Factory} for {@link IFormManagementContract}.
 *
 * <p>This class supports the {@link CommonsActivityModule} class.
 *
 */
public final class CommonsActivityModule_ProvideIFormManagementContractFactory
    implements Factory<IFormManagementContract> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvideIFormManagementContractFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public IFormManagementContract get() {
    return provideInstance(module);
  }

  public static IFormManagementContract provideInstance(CommonsActivityModule module) {
    return proxyProvideIFormManagementContract(module);
  }

  public static CommonsActivityModule_ProvideIFormManagementContractFactory create(
      CommonsActivityModule module) {
    return new CommonsActivityModule_ProvideIFormManagementContractFactory(module);
  }

  /**
   * Called directly by the component while building each presenter, so it runs once per presenter
   * built.
   */
  public static IFormManagementContract proxyProvideIFormManagementContract(
      CommonsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIFormManagementContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
