/*
 * Qualifier annotation that selects the WallClock binding from ClockModule.
 */
package app.time;

@javax.inject.Qualifier
public @interface WallClockQualifier {}
