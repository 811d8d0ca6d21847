/*
 * Do-nothing Kotlin Function0: invoke has no side effects and always yields Unit.INSTANCE for
 * callers expecting a callback.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderEmptyCallback implements Function0 {
    public ConfirmOrderEmptyCallback() {
    }

    public ConfirmOrderEmptyCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
