/*
 * Custom scope annotation, kept at runtime. ActivityComponent carries it, so bindings marked with
 * this scope are kept once per ActivityComponent instance.
 */
package com.selvetia.parent.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
