/*
 * Function0 implementation whose invoke has no side effects and always returns Unit.INSTANCE to
 * its caller.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackF implements Function0<Unit> {
    public NoOpUnitCallbackF() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackF(int i) {
    }
}
