/*
 * Holds nothing; its only member is Java's default public constructor.
 */
package com.alnetor;

public final class ColorResources {}
