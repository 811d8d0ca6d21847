package com.alnetor.ui.screen.pettagscanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acción vacía de la pantalla del escáner de placas: no hace nada.
 */
public final class PetTagScannerNoOpAction6 implements Function0 {
    public PetTagScannerNoOpAction6() {
    }

    /**
     * The int argument is ignored, so both constructors build identical stateless instances.
     */
    public PetTagScannerNoOpAction6(int i) {
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE because Kotlin callers of a Function0 returning Unit need a value.
        return Unit.INSTANCE;
    }
}
