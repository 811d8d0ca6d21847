package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import meta.KotlinDocumented;
import meta.KotlinRetention;
import meta.KotlinTarget;

/**
 * Fields only. Kept in class files through CLASS retention, yet reflection never sees it at run
 * time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
@KotlinDocumented
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = AnnotationTarget.FIELD)
public @interface FieldBinaryAnnotation {}
