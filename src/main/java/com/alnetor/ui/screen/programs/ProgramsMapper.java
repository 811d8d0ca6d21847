/*
 * Program click callback that passes each Program2 to ProgramsScreenKt.defaultProgramClick and
 * returns the Unit that method returns.
 */
package com.alnetor.ui.screen.programs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Program2;

public final class ProgramsMapper implements Function1<Program2, Unit> {
    public ProgramsMapper() {
    }

    @Override
    public final Unit invoke(Program2 p0) {
        return ProgramsScreenKt.defaultProgramClick(p0);
    }

    public ProgramsMapper(int i) {
    }
}
