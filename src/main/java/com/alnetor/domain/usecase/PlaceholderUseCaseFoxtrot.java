/*
 * Empty final class with only the implicit public no-argument constructor.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseFoxtrot {}
