/*
 * Empty final class; nothing can subclass it or change its behaviour.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseJuliet {}
