/*
 * Marker annotation that is recorded in class files but not kept for runtime reflection, with
 * matching Java and Kotlin retention.
 */
package app.meta.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;


@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ClassRetainedMarker {
}
