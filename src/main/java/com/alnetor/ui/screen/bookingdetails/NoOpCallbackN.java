/*
 * Returns Unit.INSTANCE whenever it is invoked; the int constructor ignores its argument, so both
 * constructors give identical objects.
 */
package com.alnetor.ui.screen.bookingdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default callback that does nothing. */
public final class NoOpCallbackN implements Function0 {
    public NoOpCallbackN() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallbackN(int i) {}
}
