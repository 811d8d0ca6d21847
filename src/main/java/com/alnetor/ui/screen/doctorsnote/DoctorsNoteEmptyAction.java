/*
 * A zero-argument callback with no side effects whose invoke returns Unit, usable as an empty
 * Function0 handler on the doctor's note screen.
 */
package com.alnetor.ui.screen.doctorsnote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoctorsNoteEmptyAction implements Function0 {
    public DoctorsNoteEmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DoctorsNoteEmptyAction(int i) {
    }
}
