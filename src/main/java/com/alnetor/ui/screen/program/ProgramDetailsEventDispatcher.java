/*
 * Binds one ProgramStep2 to a step callback so it can be passed where a no-argument action is
 * expected; each invoke forwards that same stored step to onEvent and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ProgramStep2;

public final class ProgramDetailsEventDispatcher implements Function0<Unit> {
    public final Function1<ProgramStep2, Unit> onEvent;
    public final ProgramStep2 event;

    public ProgramDetailsEventDispatcher(Function1<ProgramStep2, Unit> onEvent, ProgramStep2 event) {
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Unit invoke() {
        this.onEvent.invoke(this.event);
        return Unit.INSTANCE;
    }
}
