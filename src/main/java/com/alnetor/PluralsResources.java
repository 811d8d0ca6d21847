/*
 * No members are declared; the class body is empty.
 */
package com.alnetor;

public final class PluralsResources {}
