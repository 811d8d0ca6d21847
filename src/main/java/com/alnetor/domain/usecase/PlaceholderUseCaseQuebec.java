/*
 * Declares an empty final class that has no fields or methods.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseQuebec {}
