/*
 * Zero-argument callback that ignores every call and returns Unit, for handlers that need no
 * action.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction1 implements Function0 {
    public NoOpAction1() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction1(int i) {}
}
