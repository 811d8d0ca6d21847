/*
 * Provider for the monotonic Clock. get, getClock and provideClock each create a new
 * MonotonicClock and pass it through lh.e_2.f. create returns one shared factory, which
 * MonotonicClockHolder builds when it is first used.
 */
package app.time;

@lh.a_2
@lh.f_2("com.google.android.datatransport.runtime.time.Monotonic")
@lh.g_2
public final class MonotonicClockFactory implements lh.c_2 {

    public static final class MonotonicClockHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        public static final MonotonicClockFactory INSTANCE = new MonotonicClockFactory(0);

        public static MonotonicClockFactory getInstance() {
            return INSTANCE;
        }
    }

    public MonotonicClockFactory() {}

    @Override
    public Object get() {
        return provideClock();
    }

    public static MonotonicClockFactory create() {
        return MonotonicClockHolder.getInstance();
    }

    public static Clock provideClock() {
        return lh.e_2.f(new MonotonicClock(0));
    }

    public Clock getClock() {
        return provideClock();
    }

    public MonotonicClockFactory(int i) {}
}
