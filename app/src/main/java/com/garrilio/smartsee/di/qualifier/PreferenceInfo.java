package com.garrilio.smartsee.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the String that names the shared preferences file.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
