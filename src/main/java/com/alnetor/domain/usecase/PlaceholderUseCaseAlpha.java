/*
 * Declares an empty final class with only the implicit no-argument constructor.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseAlpha {}
