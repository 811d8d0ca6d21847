/*
 * Empty final class whose only constructor is the implicit default one.
 */
package com.alnetor.domain.usecase;

public final class PlaceholderUseCaseLima {}
