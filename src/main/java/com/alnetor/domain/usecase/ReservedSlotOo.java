/*
 * Declares a final class with no fields, methods or declared constructor.
 */
package com.alnetor.domain.usecase;

public final class ReservedSlotOo {
}
