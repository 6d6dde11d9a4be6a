/*
 * Injects the search screen from the common module and the abstract providers; the PerActivity
 * scope lets scoped bindings be cached once per component instance.
 */
package com.selvetia.cascading_module.di.component;

import com.selvetia.cascading_module.di.PerActivity;
import com.selvetia.cascading_module.di.modules.CommonsActivityAbstractProviders;
import com.selvetia.cascading_module.di.modules.CommonsActivityModule;
import com.selvetia.cascading_module.ui.SearchActivity;

import dagger.Component;

@PerActivity
@Component(modules = {CommonsActivityModule.class, CommonsActivityAbstractProviders.class})
public interface ActivityComponent {

    void inject(SearchActivity searchActivity);
}
