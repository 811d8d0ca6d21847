/*
 * Zero-argument Kotlin function whose invoke has no effect and only returns Unit.INSTANCE, giving
 * callers a callback with no side effects.
 */
package com.alnetor.ui.screen.medicalreports;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicalReportsNoOpActionM implements Function0 {

    public MedicalReportsNoOpActionM() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MedicalReportsNoOpActionM(int i) {
    }
}
