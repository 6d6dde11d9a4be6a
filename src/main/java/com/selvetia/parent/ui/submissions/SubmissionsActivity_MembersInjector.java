/*
 * Gives a SubmissionsActivity its presenter: Dagger builds this injector around a provider, and
 * injectMembers asks that provider for a presenter and stores it straight into the activity's
 * submissionsPresenter field.
 */
package com.selvetia.parent.ui.submissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionsActivity_MembersInjector implements MembersInjector<SubmissionsActivity> {
  private final Provider<SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor>>
      submissionsPresenterProvider;

  public SubmissionsActivity_MembersInjector(
      Provider<SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor>>
          submissionsPresenterProvider) {
    this.submissionsPresenterProvider = submissionsPresenterProvider;
  }

  public static MembersInjector<SubmissionsActivity> create(
      Provider<SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor>>
          submissionsPresenterProvider) {
    return new SubmissionsActivity_MembersInjector(submissionsPresenterProvider);
  }

  @Override
  public void injectMembers(SubmissionsActivity instance) {
    // Calls get() once for each injected activity, so whether activities share one presenter
    // depends on the provider's scope, not on this class.
    injectSubmissionsPresenter(instance, submissionsPresenterProvider.get());
  }

  public static void injectSubmissionsPresenter(
      SubmissionsActivity instance,
      SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor> submissionsPresenter) {
    // A direct field write, so submissionsPresenter must stay visible within this package.
    instance.submissionsPresenter = submissionsPresenter;
  }
}
