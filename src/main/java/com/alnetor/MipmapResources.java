/*
 * Empty final class with only the implicit public constructor.
 */
package com.alnetor;

public final class MipmapResources {}
