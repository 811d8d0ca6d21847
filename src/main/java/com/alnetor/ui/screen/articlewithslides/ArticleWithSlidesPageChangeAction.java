/*
 * A stateless one-argument callback: invoke ignores the page value it is given and returns
 * Kotlin's Unit, fitting a Function1 slot.
 */
package com.alnetor.ui.screen.articlewithslides;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleWithSlidesPageChangeAction implements Function1 {
    public ArticleWithSlidesPageChangeAction() {
    }

    @Override
    public final Object invoke(Object page) {
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesPageChangeAction(int i) {
    }
}
