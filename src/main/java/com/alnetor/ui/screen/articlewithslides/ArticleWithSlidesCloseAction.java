/*
 * A stateless callback with no arguments: invoke does nothing and returns Kotlin's Unit, so the
 * object can fill any Function0 slot.
 */
package com.alnetor.ui.screen.articlewithslides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleWithSlidesCloseAction implements Function0 {
    public ArticleWithSlidesCloseAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesCloseAction(int i) {
    }
}
