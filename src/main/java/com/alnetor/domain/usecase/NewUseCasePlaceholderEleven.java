/*
 * Declares an empty final class; instances carry no state and expose no behaviour.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderEleven {

}
