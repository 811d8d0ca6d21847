/*
 * Kotlin Function0 that, when invoked, does nothing and returns Unit.INSTANCE, serving as an empty
 * no-argument action.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderEmptyAction implements Function0 {
    public ConfirmOrderEmptyAction() {
    }

    public ConfirmOrderEmptyAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
