/*
 * Adapts HomeScreenKt.forwardStringPair to Function2; invoke passes first and second in that
 * order, so callers must keep the pair's order.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairForwarder implements Function2<String, String, Unit> {
    public StringPairForwarder() {}

    @Override
    public final Unit invoke(String first, String second) {
        return HomeScreenKt.forwardStringPair(first, second);
    }

    // The argument is ignored.
    public StringPairForwarder(int i) {}
}
