/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderFifteen {

}
