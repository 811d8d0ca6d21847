/*
 * Binds an ArticleCollection2 to a one-argument callback, so invoking this Function0 calls the
 * callback with that collection.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ArticleCollection2;

public final class KeyCallbackAction implements Function0 {
    public final Function1 callback;
    public final ArticleCollection2 target;

    public KeyCallbackAction(Function1 callback, ArticleCollection2 articleCollection) {
        this.callback = callback;
        this.target = articleCollection;
    }

    /**
     * The same stored collection is passed on every call; the callback's return value is discarded
     * and Unit is returned.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.target);
        return Unit.INSTANCE;
    }
}
