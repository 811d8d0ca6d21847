/*
 * Empty final class; no fields or methods are declared.
 */
package com.alnetor;

public final class DimenResources {}
