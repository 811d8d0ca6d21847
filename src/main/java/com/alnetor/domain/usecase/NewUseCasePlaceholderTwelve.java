/*
 * Declares a final class with no fields or methods beyond the default constructor.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderTwelve {

}
