/*
 * Has no fields or methods; only the default constructor exists.
 */
package com.alnetor;

public final class IdResources {}
