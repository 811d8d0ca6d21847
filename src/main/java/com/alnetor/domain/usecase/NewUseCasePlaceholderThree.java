/*
 * Declares an empty final class whose instances hold no state.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderThree {

}
