/*
 * Empty final class carrying no state and no behaviour.
 */
package com.alnetor;

public final class FontResources {}
