/*
 * Declares an empty final class; it gets Java's implicit public no-argument constructor.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderTen {

}
