/*
 * Wraps HomeScreenKt.forwardStringD as a Function1 over String; each call hands its argument
 * straight to that method and returns its result.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeStringForwarderD implements Function1<String, Unit> {
    public HomeStringForwarderD() {}

    @Override
    public final Unit invoke(String it) {
        return HomeScreenKt.forwardStringD(it);
    }

    // The argument is ignored.
    public HomeStringForwarderD(int i) {}
}
