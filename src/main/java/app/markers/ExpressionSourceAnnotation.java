/*
 * Declares a source-only marker annotation with no members, aimed at Kotlin expressions.
 */
package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * The empty Java target list means Java code cannot place it on any declaration.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.EXPRESSION)
@SinceKotlin(version = "1.8")
public @interface ExpressionSourceAnnotation {}
