package com.alnetor.data.di;

import annotation.KotlinRetention;

import inject.InjectQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Recorded in class files only; runtime reflection cannot see it.
 */
@Retention(RetentionPolicy.CLASS)
@InjectQualifier
@KotlinRetention(AnnotationRetention.BINARY)
public @interface MarkerQualifier {}
