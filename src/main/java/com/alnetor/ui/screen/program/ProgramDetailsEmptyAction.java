/*
 * A no-argument action whose invoke does nothing and returns Unit.INSTANCE, usable wherever a
 * Function0 callback is required.
 */
package com.alnetor.ui.screen.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgramDetailsEmptyAction implements Function0<Unit> {
    public ProgramDetailsEmptyAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public ProgramDetailsEmptyAction(int i) {
    }
}
