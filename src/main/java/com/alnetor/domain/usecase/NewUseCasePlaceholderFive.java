/*
 * Declares an empty final class that no other class may extend.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderFive {

}
