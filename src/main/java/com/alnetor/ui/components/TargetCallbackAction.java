/*
 * Binds an Article2 to a one-argument callback so the call can be fired later with no arguments.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class TargetCallbackAction implements Function0 {
    public final Function1 callback;
    public final Article2 target;

    public TargetCallbackAction(Function1 callback, Article2 article) {
        this.callback = callback;
        this.target = article;
    }

    /**
     * Every invoke passes the same stored article; the callback's result is discarded and Unit is
     * returned.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.target);
        return Unit.INSTANCE;
    }
}
