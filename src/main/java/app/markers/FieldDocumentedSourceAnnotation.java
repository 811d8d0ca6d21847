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
 * Identical retention, targets and documentation flags to FieldSourceAnnotation; the two differ
 * only in name.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@KotlinDocumented
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = AnnotationTarget.FIELD)
public @interface FieldDocumentedSourceAnnotation {}
