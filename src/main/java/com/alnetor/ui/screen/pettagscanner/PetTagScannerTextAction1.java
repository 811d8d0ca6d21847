/*
 * Adapts a one-argument Kotlin function to ignoreString, casting its argument to String first.
 */
package com.alnetor.ui.screen.pettagscanner;

import kotlin.jvm.functions.Function1;

/**
 * Pasa el texto recibido a [PetTagScannerScreenKt.ignoreString].
 */
public final class PetTagScannerTextAction1 implements Function1 {
    public PetTagScannerTextAction1() {
    }

    public PetTagScannerTextAction1(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not a String throws ClassCastException.
        return PetTagScannerScreenKt.ignoreString((String) obj);
    }
}
