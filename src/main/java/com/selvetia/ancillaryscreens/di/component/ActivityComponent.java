/*
 * Injects the login, about and profile screens from one module; with no scope annotation, it
 * builds each requested binding anew on every injection instead of caching it.
 */
package com.selvetia.ancillaryscreens.di.component;

import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule;
import com.selvetia.ancillaryscreens.screens.about.AboutActivity;
import com.selvetia.ancillaryscreens.screens.login.LoginActivity;
import com.selvetia.ancillaryscreens.screens.profile.ProfileActivity;

import dagger.Component;

@Component(modules = CommonsActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity loginActivity);

    void inject(AboutActivity aboutActivity);

    void inject(ProfileActivity profileActivity);
}
