/*
 * Final class that declares no fields, constructors or methods.
 */
package app.serviceclient;

public final class EmptyPlaceholderA {
}
