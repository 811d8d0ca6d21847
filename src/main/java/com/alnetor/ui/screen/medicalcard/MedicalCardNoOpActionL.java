/*
 * Zero-argument Kotlin function whose invoke has no effect and only returns Unit.INSTANCE, giving
 * callers a callback with no side effects.
 */
package com.alnetor.ui.screen.medicalcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicalCardNoOpActionL implements Function0 {

    public MedicalCardNoOpActionL() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MedicalCardNoOpActionL(int i) {
    }
}
