/*
 * Declares an undocumented, source-only marker annotation with no members for types.
 */
package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Matches TypeSourceAnnotation except for the SinceKotlin version it declares; neither reaches
 * class files.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.4")
public @interface TypeSourceLegacyAnnotation {}
