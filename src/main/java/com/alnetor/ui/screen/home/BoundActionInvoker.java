/*
 * Binds an Article2 to a one-argument action so the pair can be passed where a no-argument
 * callback is expected.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class BoundActionInvoker implements Function0<Unit> {
    public final Function1<? super Article2, Unit> $action;
    public final Article2 $argument;

    public BoundActionInvoker(Function1<? super Article2, Unit> action, Article2 argument) {
        this.$action = action;
        this.$argument = argument;
    }

    /**
     * Each call passes the same stored $argument reference, so any change made to that object
     * after construction is seen by the action.
     */
    @Override
    public final Unit invoke() {
        this.$action.invoke(this.$argument);
        return Unit.INSTANCE;
    }
}
