/*
 * Declares no members beyond Java's implicit public constructor.
 */
package com.alnetor;

public final class DrawableResources {}
