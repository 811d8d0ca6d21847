package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import meta.KotlinDocumented;
import meta.KotlinRetention;
import meta.KotlinTarget;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinDocumented
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = AnnotationTarget.FILE)
public @interface FileSourceAnnotation {}
