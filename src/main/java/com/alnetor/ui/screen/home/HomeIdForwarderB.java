/*
 * Function object for an Article2 argument that passes each call unchanged to
 * HomeScreenKt.forwardArticleB and returns what it returns.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class HomeIdForwarderB implements Function1<Article2, Unit> {
    public HomeIdForwarderB() {}

    @Override
    public final Unit invoke(Article2 it) {
        return HomeScreenKt.forwardArticleB(it);
    }

    // The argument is ignored.
    public HomeIdForwarderB(int i) {}
}
