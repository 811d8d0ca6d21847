/*
 * A Clock that reads SystemClock.elapsedRealtime: millis since boot, counting deep sleep and
 * unaffected by changes to the wall-clock time.
 */
package app.time;

import android.os.SystemClock;

public class MonotonicClock implements Clock {
    public MonotonicClock() {}

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public MonotonicClock(int i) {}
}
