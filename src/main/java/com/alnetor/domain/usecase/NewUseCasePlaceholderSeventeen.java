/*
 * Declares a final class with no members; instances carry no data.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderSeventeen {

}
