package app.time;

/**
 * Marks the monotonic clock binding provided by ClockModule.
 */
@nw.d_2
public @interface ClockQualifier {}
