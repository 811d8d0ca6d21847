/*
 * Member-less final class, taken as a constructor argument by SupervisorMessageHandler.
 */
package app.serviceclient;

public final class EmptyPlaceholderB {
}
