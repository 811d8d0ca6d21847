/*
 * Qualifier annotation that selects the MonotonicClock binding from ClockModule.
 */
package app.time;

@javax.inject.Qualifier
public @interface ClockQualifier {}
