/*
 * Step callback that hands every ProgramStep2 it receives to
 * ProgramDetailsScreenKt.ignoreStepClick and returns the Unit that method returns.
 */
package com.alnetor.ui.screen.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.ProgramStep2;

public final class ProgramDetailsEventMapper implements Function1<ProgramStep2, Unit> {
    public ProgramDetailsEventMapper() {
    }

    @Override
    public final Unit invoke(ProgramStep2 p0) {
        return ProgramDetailsScreenKt.ignoreStepClick(p0);
    }

    public ProgramDetailsEventMapper(int i) {
    }
}
