/*
 * Empty final class; Java adds just a no-argument constructor.
 */
package com.alnetor;

public final class IntegerResources {}
