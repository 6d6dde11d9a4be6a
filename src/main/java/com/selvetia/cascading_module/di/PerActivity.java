/*
 * Dagger scope: bindings marked with it keep one instance per scoped component.
 */
package com.selvetia.cascading_module.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
