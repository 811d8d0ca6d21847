/*
 * Tag annotation with CLASS retention for Java and BINARY retention for Kotlin, so it stays in
 * bytecode but is not visible at runtime.
 */
package app.meta.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;


@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ClassRetainedTag {
}
