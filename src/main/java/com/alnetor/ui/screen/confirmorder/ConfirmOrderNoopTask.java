/*
 * Kotlin Function0 with no effect: invoke returns Unit.INSTANCE immediately, making it a
 * placeholder task.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderNoopTask implements Function0 {
    public ConfirmOrderNoopTask() {
    }

    public ConfirmOrderNoopTask(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
