/*
 * Qualifier annotation, kept at runtime, that separates an activity-level binding from other
 * bindings of the same type.
 */
package com.selvetia.parent.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
