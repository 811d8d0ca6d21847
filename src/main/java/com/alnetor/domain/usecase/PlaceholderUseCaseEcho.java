/*
 * Declares an empty final class that cannot be extended or configured.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseEcho {}
