/*
 * Dagger qualifier separating same-typed bindings, kept in class files but not visible through
 * runtime reflection.
 */
package com.alnetor.data.di;


import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface MarkerQualifier {}
