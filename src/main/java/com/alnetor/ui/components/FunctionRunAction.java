/*
 * Wraps another Function0, runs it, discards its result and returns Unit instead.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionRunAction implements Function0 {
    public final Function0 action;

    public FunctionRunAction(Function0 action) {
        this.action = action;
    }

    /**
     * A null action fails with NullPointerException here, at call time, not at construction.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
