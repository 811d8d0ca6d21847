/*
 * Function0 that does nothing: each invoke returns Unit.INSTANCE immediately, giving callers a
 * harmless default action.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackB implements Function0<Unit> {
    public NoOpUnitCallbackB() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackB(int i) {
    }
}
