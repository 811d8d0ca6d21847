/*
 * Function0 that forwards each invoke to the wrapped action, discards that action's result and
 * returns Unit.INSTANCE instead. An exception from the action propagates unchanged.
 */
package com.alnetor.ui.screen.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailInvokeAction implements Function0 {
    public final Function0 $action;

    public OrderDetailInvokeAction(Function0 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
