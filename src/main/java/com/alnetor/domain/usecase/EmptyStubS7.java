/*
 * Declares an empty final class with no fields or methods.
 */
package com.alnetor.domain.usecase;

public final class EmptyStubS7 {}
