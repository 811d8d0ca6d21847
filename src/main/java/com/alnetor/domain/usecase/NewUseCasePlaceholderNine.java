/*
 * Declares a final class with no members beyond the implicit public constructor.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderNine {

}
