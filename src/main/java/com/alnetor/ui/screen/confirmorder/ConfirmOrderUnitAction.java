/*
 * No-argument callback that does nothing and returns Unit.INSTANCE, usable wherever a Function0
 * action is required.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderUnitAction implements Function0 {
    public ConfirmOrderUnitAction() {}

    public ConfirmOrderUnitAction(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
