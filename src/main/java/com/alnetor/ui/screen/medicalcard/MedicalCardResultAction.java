/*
 * Zero-argument Kotlin function that returns whatever MedicalCardScreenKt.getTabCount returns on
 * each invoke; it holds no state of its own.
 */
package com.alnetor.ui.screen.medicalcard;

import kotlin.jvm.functions.Function0;

public final class MedicalCardResultAction implements Function0 {

    public MedicalCardResultAction() {
    }

    @Override
    public final Object invoke() {
        return MedicalCardScreenKt.getTabCount();
    }

    public MedicalCardResultAction(int i) {
    }
}
