/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderFour {

}
