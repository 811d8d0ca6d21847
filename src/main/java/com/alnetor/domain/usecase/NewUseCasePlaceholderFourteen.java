/*
 * Declares an empty final class; instances hold no state at all.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderFourteen {

}
