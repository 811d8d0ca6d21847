/*
 * Empty final class; Java supplies only a public no-argument constructor.
 */
package com.alnetor;

public final class AnimResources {}
