/*
 * Declares a final class with no fields or methods of its own.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderOne {

}
