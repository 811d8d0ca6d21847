/*
 * Empty final class with no declared members and no subclasses.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseNovember {}
