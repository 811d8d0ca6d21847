/*
 * Injection module with two Clock providers, each returning a new instance: MonotonicClock under
 * ClockQualifier and WallClock under WallClockQualifier.
 */
package app.time;

@kh.e_2
public abstract class ClockModule {
    @kh.f_2
    @ClockQualifier
    public static Clock monotonicClock() {
        return new MonotonicClock(0);
    }

    @kh.f_2
    @WallClockQualifier
    public static Clock wallClock() {
        return new WallClock(0);
    }
}
