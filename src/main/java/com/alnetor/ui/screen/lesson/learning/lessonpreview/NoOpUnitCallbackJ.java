/*
 * Default no-action Function0: calling invoke performs no work and returns Unit.INSTANCE each time
 * it runs.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackJ implements Function0<Unit> {
    public NoOpUnitCallbackJ() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackJ(int i) {
    }
}
