/*
 * Parameterless callback that performs no work; each call returns Unit.INSTANCE, so it can fill a
 * required action slot without side effects.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackAlt implements Function0<Unit> {
    public NoOpUnitCallbackAlt() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackAlt(int i) {
    }
}
