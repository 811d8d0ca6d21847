/*
 * Declares an empty final class that defines no fields or methods.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseKilo {}
