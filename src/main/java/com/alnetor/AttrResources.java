/*
 * Declares no members, so it has just the implicit constructor.
 */
package com.alnetor;

public final class AttrResources {}
