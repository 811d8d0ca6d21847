/*
 * Empty final class; it holds no fields and defines no methods.
 */
package com.alnetor;

public final class RawResources {}
