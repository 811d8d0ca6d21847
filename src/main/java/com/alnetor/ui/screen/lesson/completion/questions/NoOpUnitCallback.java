/*
 * Function0 callback with no effect: every invoke just returns Unit.INSTANCE, for callers that
 * need a lambda but no action.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallback implements Function0<Unit> {
    public NoOpUnitCallback() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallback(int i) {
    }
}
