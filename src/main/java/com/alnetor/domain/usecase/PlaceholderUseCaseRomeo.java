/*
 * Empty final class with nothing declared inside its body.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseRomeo {}
