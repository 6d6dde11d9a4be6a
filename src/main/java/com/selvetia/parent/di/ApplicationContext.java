/*
 * Qualifier annotation, kept at runtime, marking the application-level binding of a type;
 * ApplicationComponent uses it to expose its Context.
 */
package com.selvetia.parent.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
