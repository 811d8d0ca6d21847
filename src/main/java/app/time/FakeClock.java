/*
 * A Clock driven by hand: time starts at the given millis and moves only forward, through advance
 * or tick. The value is kept in an AtomicLong so concurrent callers read consistent values.
 */
package app.time;

import java.util.concurrent.atomic.AtomicLong;

public class FakeClock implements Clock {
    public final AtomicLong currentTime;

    public FakeClock(long timestampMillis) {
        this.currentTime = new AtomicLong(timestampMillis);
    }

    public void advance(long durationMillis) {
        // Zero is allowed and leaves time as it is. For example, at 1000, advance(250) makes now()
        // return 1250.
        if (durationMillis < 0) {
            throw new IllegalArgumentException("cannot advance time backwards.");
        }
        this.currentTime.addAndGet(durationMillis);
    }

    public void tick() {
        advance(1L);
    }

    @Override
    public long now() {
        return this.currentTime.get();
    }
}
