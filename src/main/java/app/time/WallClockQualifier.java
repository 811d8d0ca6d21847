package app.time;

/**
 * Marks the wall-clock binding provided by ClockModule.
 */
@nw.d_2
public @interface WallClockQualifier {}
