/*
 * Empty final class declaring no fields or methods; cannot be subclassed.
 */
package com.alnetor.domain.usecase;

public final class ReservedUseCaseEcho {
}
