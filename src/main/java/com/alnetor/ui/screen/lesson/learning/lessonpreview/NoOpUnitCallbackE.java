/*
 * Stateless no-op lambda: it holds no fields, and each call returns Unit.INSTANCE with no other
 * effect.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackE implements Function0<Unit> {
    public NoOpUnitCallbackE() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackE(int i) {
    }
}
