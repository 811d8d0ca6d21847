/*
 * Wraps HomeScreenKt.forwardStringB as a Function1 over String; each call hands its argument
 * straight to that method and returns its result.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeStringForwarderB implements Function1<String, Unit> {
    public HomeStringForwarderB() {}

    @Override
    public final Unit invoke(String it) {
        return HomeScreenKt.forwardStringB(it);
    }

    // The argument is ignored.
    public HomeStringForwarderB(int i) {}
}
