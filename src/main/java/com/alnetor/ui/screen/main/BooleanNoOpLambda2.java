/*
 * Accepts one argument, unboxes it as a Boolean and throws the value away before returning Unit.
 * Null or any other type raises an exception.
 */
package com.alnetor.ui.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpLambda2 implements Function1 {
    public BooleanNoOpLambda2() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpLambda2(int i) {
    }
}
