/*
 * Binds a Function1 to one AuthorsCourse so it can run later as a Function0. Each invoke calls the
 * action with that course, discards its result and returns Unit.INSTANCE.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.AuthorsCourse;

public final class DeferredRequestCallback implements Function0 {
    public final Function1 $action;
    public final AuthorsCourse $target;

    public DeferredRequestCallback(Function1 action, AuthorsCourse target) {
        this.$action = action;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$target);
        return Unit.INSTANCE;
    }
}
