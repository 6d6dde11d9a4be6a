/*
 * Fills the searchPresenter field of a SearchActivity after the activity already exists.
 * injectMembers fetches a presenter from the provider and hands it to injectSearchPresenter, which
 * assigns the field directly.
 */
package com.selvetia.cascading_module.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter<SearchMvpView, SearchMvpInteractor>>
      searchPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter<SearchMvpView, SearchMvpInteractor>> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter<SearchMvpView, SearchMvpInteractor>> searchPresenterProvider) {
    return new SearchActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Calling this a
   * second time replaces the earlier presenter.
   */
  public static void injectSearchPresenter(
      SearchActivity instance,
      SearchPresenter<SearchMvpView, SearchMvpInteractor> searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
