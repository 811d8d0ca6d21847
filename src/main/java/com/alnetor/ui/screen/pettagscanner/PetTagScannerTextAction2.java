/*
 * Adapts a one-argument Kotlin function to ignoreStringAlt, casting its argument to String first.
 */
package com.alnetor.ui.screen.pettagscanner;

import kotlin.jvm.functions.Function1;

/**
 * Pasa el texto recibido a [PetTagScannerScreenKt.ignoreStringAlt].
 */
public final class PetTagScannerTextAction2 implements Function1 {
    public PetTagScannerTextAction2() {
    }

    public PetTagScannerTextAction2(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not a String fails the cast with ClassCastException.
        return PetTagScannerScreenKt.ignoreStringAlt((String) obj);
    }
}
