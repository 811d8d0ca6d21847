/*
 * Empty final class; it has no fields, methods or subclasses.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseBravo {}
