/*
 * A no-argument action whose invoke does nothing but return Unit.INSTANCE, for slots that need a
 * Function0.
 */
package com.alnetor.ui.screen.programs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgramsEmptyUnitAction implements Function0<Unit> {
    public ProgramsEmptyUnitAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public ProgramsEmptyUnitAction(int i) {
    }
}
