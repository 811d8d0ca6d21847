/*
 * Declares an empty final class whose only member is Java's implicit public no-argument
 * constructor.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderEight {

}
