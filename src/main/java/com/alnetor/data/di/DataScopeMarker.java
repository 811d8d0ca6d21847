package com.alnetor.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import inject.InjectQualifier;
import kotlin.annotation.AnnotationRetention;
import kotlinannotations.KotlinRetention;

/**
 * Kept in class files but not readable by runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@InjectQualifier
@KotlinRetention(AnnotationRetention.BINARY)
public @interface DataScopeMarker {
}
