/*
 * Declares an empty final class with no members of its own.
 */
package com.alnetor.main;

final public class MainActivityMarker {
}
