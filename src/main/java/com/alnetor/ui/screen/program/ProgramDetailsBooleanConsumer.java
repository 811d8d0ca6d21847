/*
 * Accepts a boxed Boolean, unboxes it and discards the value, always returning Unit.INSTANCE; a
 * null argument throws NullPointerException while unboxing.
 */
package com.alnetor.ui.screen.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramDetailsBooleanConsumer implements Function1 {
    public ProgramDetailsBooleanConsumer() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public ProgramDetailsBooleanConsumer(int i) {
    }
}
