/*
 * Accepts a Boolean and returns Unit with no other effect. The cast and unboxing make a null or
 * non-Boolean argument throw.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpConsumer implements Function1 {
    public BooleanNoOpConsumer() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpConsumer(int unused) {
    }
}
