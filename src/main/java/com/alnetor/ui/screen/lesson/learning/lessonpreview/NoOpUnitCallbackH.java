/*
 * Does nothing when invoked besides returning Unit.INSTANCE, so it can be passed safely repeatedly
 * or concurrently.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackH implements Function0<Unit> {
    public NoOpUnitCallbackH() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackH(int i) {
    }
}
