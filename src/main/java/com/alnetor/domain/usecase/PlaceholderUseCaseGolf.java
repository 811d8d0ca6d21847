/*
 * Declares an empty final class; instances carry no data or behaviour.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseGolf {}
