/*
 * Adapts a no-argument callback to a one-argument ScopeReceiver function: invoke ignores the
 * receiver it is given, runs the stored $onAction once and returns Unit.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scope.ScopeReceiver;

public final class ActionForwarder implements Function1<ScopeReceiver, Unit> {
    public final Function0<Unit> $onAction;

    public ActionForwarder(Function0<Unit> onAction) {
        this.$onAction = onAction;
    }

    @Override
    public final Unit invoke(ScopeReceiver $this$push) {
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
