/*
 * Declares an empty final class with no members of its own.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseIndia {}
