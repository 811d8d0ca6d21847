/*
 * Declares an empty final class that cannot be subclassed and holds no state.
 */
package com.alnetor.domain.usecase;

public final class NewUseCasePlaceholderNineteen {

}
