/*
 * Provider for the wall-time Clock. get, getClock and provideClock each create a new WallClock and
 * pass it through lh.e_2.f. create returns one shared factory, which WallClockHolder builds when
 * it is first used.
 */
package app.time;

@lh.a_2
@lh.f_2("com.google.android.datatransport.runtime.time.WallTime")
@lh.g_2
public final class WallClockFactory implements lh.c_2 {

    public static final class WallClockHolder {
        /**
         * Created when the holder class is first initialized, on the first getInstance call.
         */
        public static final WallClockFactory INSTANCE = new WallClockFactory(0);

        public static WallClockFactory getInstance() {
            return INSTANCE;
        }
    }

    public WallClockFactory() {}

    @Override
    public Object get() {
        return provideClock();
    }

    public static WallClockFactory create() {
        return WallClockHolder.getInstance();
    }

    public static Clock provideClock() {
        return lh.e_2.f(new WallClock(0));
    }

    public Clock getClock() {
        return provideClock();
    }

    public WallClockFactory(int i) {}
}
