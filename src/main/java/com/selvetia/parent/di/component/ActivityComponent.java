/*
 * Activity-scoped Dagger component built on ApplicationComponent and the two activity modules. Its
 * only job is to fill the injected fields of the splash, home and submissions activities. Any
 * binding it cannot find in its own modules must come from what ApplicationComponent exposes.
 */
package com.selvetia.parent.di.component;

import com.selvetia.parent.di.PerActivity;
import com.selvetia.parent.di.modules.ActivityAbstractProviders;
import com.selvetia.parent.di.modules.ActivityModule;
import com.selvetia.parent.ui.HomeScreen.HomeActivity;
import com.selvetia.parent.ui.splash.SplashActivity;
import com.selvetia.parent.ui.submissions.SubmissionsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityAbstractProviders.class})
public interface ActivityComponent {

    void inject(SplashActivity splashActivity);

    void inject(HomeActivity homeActivity);

    void inject(SubmissionsActivity submissionsActivity);

}
