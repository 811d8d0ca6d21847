/*
 * Declares an empty final class; it holds no state at all.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseMike {}
