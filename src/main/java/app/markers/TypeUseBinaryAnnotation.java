/*
 * Declares a documented marker annotation with no members for Kotlin type uses, stored in class
 * files.
 */
package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * Empty Java targets keep Java declarations from using it; Kotlin allows only type-use positions.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
public @interface TypeUseBinaryAnnotation {}
