/*
 * Declares an empty final class that cannot be extended and carries no data.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderTwo {

}
