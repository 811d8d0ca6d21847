/*
 * A stateless callback with no arguments: invoke does nothing and returns Kotlin's Unit to satisfy
 * Function0.
 */
package com.alnetor.ui.screen.articlewithslides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleWithSlidesRetryAction implements Function0 {
    public ArticleWithSlidesRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesRetryAction(int i) {
    }
}
