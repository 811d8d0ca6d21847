/*
 * Declares a final class with no members or behaviour.
 */
package com.alnetor.navigation;

public final class NavigationUtils {
}
