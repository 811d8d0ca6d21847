/*
 * Zero-argument no-op; because it has no fields, every instance behaves identically and each
 * invoke yields Unit.INSTANCE.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackI implements Function0<Unit> {
    public NoOpUnitCallbackI() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackI(int i) {
    }
}
