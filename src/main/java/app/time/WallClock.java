/*
 * A Clock that reads System.currentTimeMillis, which can jump when the device time changes.
 */
package app.time;

public class WallClock implements Clock {
    public WallClock() {}

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public WallClock(int i) {}
}
