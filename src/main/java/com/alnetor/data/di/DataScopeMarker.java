/*
 * Defines a qualifier annotation kept in class files but not visible to runtime reflection, under
 * both Java and Kotlin retention.
 */
package com.alnetor.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface DataScopeMarker {
}
