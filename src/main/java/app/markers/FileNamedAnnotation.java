/*
 * Declares a documented, source-only annotation for Kotlin files carrying one required name.
 */
package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * Java targets are empty, so Java declarations cannot use it; Kotlin applies it to a whole file.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FILE)
@SinceKotlin(version = "1.2")
public @interface FileNamedAnnotation {
  // No default, so every use must supply name.
  String name();
}
