/*
 * Declares an empty final class that no other class can extend.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderSix {

}
