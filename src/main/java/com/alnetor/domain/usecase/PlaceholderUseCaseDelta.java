/*
 * Empty final class holding no state and no behaviour at all.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseDelta {}
