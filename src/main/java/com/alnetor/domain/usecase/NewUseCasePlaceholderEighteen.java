/*
 * Declares a final class with no fields or methods; it cannot be subclassed.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderEighteen {

}
