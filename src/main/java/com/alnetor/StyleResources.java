/*
 * Empty final class; the body declares nothing at all.
 */
package com.alnetor;

public final class StyleResources {}
