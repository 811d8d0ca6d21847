/*
 * Zero-argument callback with no effect; every call just returns Unit where a handler is required.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    public NoOpAction2() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2(int i) {}
}
