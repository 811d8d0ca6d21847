/*
 * Each invoke returns Unit.INSTANCE and nothing else; the int constructor ignores its argument, so
 * both constructors behave identically.
 */
package com.alnetor.ui.screen.bookingdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default callback that does nothing. */
public final class NoOpCallbackY implements Function0 {
    public NoOpCallbackY() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallbackY(int i) {}
}
