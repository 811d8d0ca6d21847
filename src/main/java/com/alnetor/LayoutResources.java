/*
 * Declares nothing, so instances carry no state.
 */
package com.alnetor;

public final class LayoutResources {}
