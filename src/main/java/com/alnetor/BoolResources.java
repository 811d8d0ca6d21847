/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.alnetor;

public final class BoolResources {}
