/*
 * Declares no members; Java provides its default constructor only.
 */
package com.alnetor;

public final class StringResources {}
