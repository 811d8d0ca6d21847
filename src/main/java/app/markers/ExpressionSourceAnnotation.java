package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import meta.KotlinRetention;
import meta.KotlinTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = AnnotationTarget.EXPRESSION)
@SinceKotlin(version = "1.8")
public @interface ExpressionSourceAnnotation {}
