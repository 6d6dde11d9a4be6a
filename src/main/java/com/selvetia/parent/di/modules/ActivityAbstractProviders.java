/*
 * Binds the home, splash and submissions interactor interfaces to their implementations for
 * activity components; with @PerActivity, each component builds one implementation and hands it to
 * every request for the interface.
 */
package com.selvetia.parent.di.modules;

import com.selvetia.parent.di.PerActivity;
import com.selvetia.parent.ui.HomeScreen.HomeInteractor;
import com.selvetia.parent.ui.HomeScreen.HomeMvpInteractor;
import com.selvetia.parent.ui.splash.SplashContract;
import com.selvetia.parent.ui.splash.SplashInteractor;
import com.selvetia.parent.ui.submissions.SubmissionsInteractor;
import com.selvetia.parent.ui.submissions.SubmissionsMvpInteractor;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActivityAbstractProviders {

    @PerActivity
    @Binds
    abstract HomeMvpInteractor provideHomeMvpInteractor(HomeInteractor interactor);

    @PerActivity
    @Binds
    abstract SplashContract.Interactor provideSplashMvpInteractor(SplashInteractor interactor);

    @PerActivity
    @Binds
    abstract SubmissionsMvpInteractor provideSubmissionsMvpInteractor(SubmissionsInteractor interactor);
}
