/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseSierra {}
