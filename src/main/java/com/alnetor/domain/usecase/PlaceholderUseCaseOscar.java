/*
 * Declares an empty final class offering only the default constructor.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseOscar {}
