/*
 * Qualifier annotation, kept at runtime, used to tell one binding apart from others of the same
 * type.
 */
package com.selvetia.parent.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
