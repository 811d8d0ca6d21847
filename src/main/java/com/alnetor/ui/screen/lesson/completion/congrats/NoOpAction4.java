/*
 * Zero-argument handler with no behaviour: each invocation returns Unit and changes no state at
 * all.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction4 implements Function0 {
    public NoOpAction4() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction4(int i) {}
}
