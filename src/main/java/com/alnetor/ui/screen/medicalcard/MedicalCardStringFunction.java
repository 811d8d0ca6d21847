/*
 * Adapts MedicalCardScreenKt.ignoreText to a Kotlin one-argument function; invoke casts its
 * argument to String and returns that call's result.
 */
package com.alnetor.ui.screen.medicalcard;

import kotlin.jvm.functions.Function1;

public final class MedicalCardStringFunction implements Function1 {
    public MedicalCardStringFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MedicalCardScreenKt.ignoreText((String) obj);
    }

    public MedicalCardStringFunction(int i) {
    }
}
