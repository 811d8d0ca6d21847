package app.meta.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import retention.KotlinRetention;

/**
 * CLASS retention: stays in bytecode, absent from runtime reflection; Kotlin BINARY matches.
 */
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(AnnotationRetention.BINARY)
public @interface ClassRetainedTag {
}
