/*
 * Placeholder action taking no arguments; invoking it changes no state and simply yields
 * Unit.INSTANCE every time.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackC implements Function0<Unit> {
    public NoOpUnitCallbackC() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackC(int i) {
    }
}
