/*
 * Share-slot action that performs no work: each invoke simply returns Unit.INSTANCE, so passing it
 * where a Function0 is needed has no effect.
 */
package com.alnetor.ui.screen.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgramDetailsEmptyShareAction implements Function0<Unit> {
    public ProgramDetailsEmptyShareAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public ProgramDetailsEmptyShareAction(int i) {
    }
}
