/*
 * Declares an empty final class; only the implicit default constructor exists.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderSeven {

}
