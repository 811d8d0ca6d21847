/*
 * Defines an opt-in marker. RequiresOptIn at WARNING level makes Kotlin warn when marked targets
 * are used without opting in. CLASS retention keeps the annotation in class files but not at
 * runtime.
 */
package com.google.maps.android.compose;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@ow.a_2
@ow.c_2(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING, message = "Targets marked by this annotation may contain breaking changes in the future as their design is still incubating.")
public @interface MapsExperimental {
}
