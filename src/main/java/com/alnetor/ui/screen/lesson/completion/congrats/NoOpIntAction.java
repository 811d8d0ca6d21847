/*
 * One-argument callback that does nothing except unbox its argument, so a null or non-Integer
 * argument throws.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntAction implements Function1 {
    public NoOpIntAction() {}

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public NoOpIntAction(int i) {}
}
