/*
 * A stateless callback with no arguments: invoke ignores everything and returns Kotlin's Unit to
 * satisfy Function0.
 */
package com.alnetor.ui.screen.articlewithslides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleWithSlidesDismissAction implements Function0 {
    public ArticleWithSlidesDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesDismissAction(int i) {
    }
}
