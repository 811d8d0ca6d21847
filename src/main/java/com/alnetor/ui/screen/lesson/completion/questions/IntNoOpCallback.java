/*
 * Callback that takes an Integer, does nothing with it and returns Unit. Unboxing the argument
 * first means a null Integer throws NullPointerException instead of being ignored.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpCallback implements Function1<Integer, Unit> {
    public IntNoOpCallback() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }

    public IntNoOpCallback(int i) {
    }
}
