/*
 * Binds a Function1 to one CalendarEvent so it can run later as a Function0. Each invoke calls the
 * action with the stored event, drops the action's result and returns Unit.INSTANCE.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.CalendarEvent;

public final class DeferredCallback implements Function0 {
    public final Function1 $action;
    public final CalendarEvent $target;

    public DeferredCallback(Function1 action, CalendarEvent target) {
        this.$action = action;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$target);
        return Unit.INSTANCE;
    }
}
