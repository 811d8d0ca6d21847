/*
 * Declares an empty final class with only its implicit public constructor.
 */
package com.alnetor.domain.usecase;

public final class ReservedUseCase05 {
}
