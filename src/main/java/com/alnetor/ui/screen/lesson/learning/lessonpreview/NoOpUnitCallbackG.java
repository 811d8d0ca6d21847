/*
 * Callback that fills a required zero-argument action with nothing; invoke returns Unit.INSTANCE
 * and touches no state.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackG implements Function0<Unit> {
    public NoOpUnitCallbackG() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackG(int i) {
    }
}
