/*
 * Casts its argument to androidx.compose.foundation.lazy.grid.l_2 and returns the result of
 * ProgramsScreenKt$ProgramsScreenContent$2.applyGridScope; an argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.programs;

import kotlin.jvm.functions.Function1;

public final class ProgramsGridContentMapper implements Function1 {
    public ProgramsGridContentMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return ProgramsScreenKt$ProgramsScreenContent$2.applyGridScope((androidx.compose.foundation.lazy.grid.l_2) p0);
    }

    public ProgramsGridContentMapper(int i) {
    }
}
