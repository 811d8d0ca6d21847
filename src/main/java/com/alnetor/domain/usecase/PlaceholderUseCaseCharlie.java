/*
 * Declares an empty final class with nothing beyond its default constructor.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseCharlie {}
