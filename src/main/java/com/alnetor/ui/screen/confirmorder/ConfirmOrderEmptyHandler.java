/*
 * Kotlin Function0 handler with an empty body apart from returning Unit.INSTANCE, so calling it
 * changes nothing.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderEmptyHandler implements Function0 {
    public ConfirmOrderEmptyHandler() {
    }

    public ConfirmOrderEmptyHandler(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
