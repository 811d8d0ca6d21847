/*
 * Function0 that runs the wrapped action and then returns Unit.INSTANCE, discarding whatever that
 * action returned. The action must be non-null, otherwise invoke throws NullPointerException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderInvokeWrapper implements Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmOrderInvokeWrapper(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
