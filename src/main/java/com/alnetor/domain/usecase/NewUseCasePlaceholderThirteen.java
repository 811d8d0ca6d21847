/*
 * Declares a final class with no members; other classes cannot subclass it.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderThirteen {

}
