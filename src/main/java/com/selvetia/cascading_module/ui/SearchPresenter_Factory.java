/*
 * Creates SearchPresenter objects for any view and interactor types that meet the search
 * contracts. Each get call reads one interactor from the provider and passes it to a new
 * presenter. The view type is only a type argument and no view object is supplied here.
 */
package com.selvetia.cascading_module.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchMvpView, I extends SearchMvpInteractor>
    implements Factory<SearchPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  public SearchPresenter_Factory(Provider<I> mvpInteractorProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
  }

  @Override
  public SearchPresenter<V, I> get() {
    return provideInstance(mvpInteractorProvider);
  }

  public static <V extends SearchMvpView, I extends SearchMvpInteractor>
      SearchPresenter<V, I> provideInstance(Provider<I> mvpInteractorProvider) {
    return new SearchPresenter<V, I>(mvpInteractorProvider.get());
  }

  /**
   * The argument cannot fix the view type, so callers set it from the target type or state it
   * explicitly.
   */
  public static <V extends SearchMvpView, I extends SearchMvpInteractor> SearchPresenter_Factory<V, I>
      create(Provider<I> mvpInteractorProvider) {
    return new SearchPresenter_Factory<V, I>(mvpInteractorProvider);
  }

  public static <V extends SearchMvpView, I extends SearchMvpInteractor>
      SearchPresenter<V, I> newSearchPresenter(I mvpInteractor) {
    return new SearchPresenter<V, I>(mvpInteractor);
  }
}
