package com.alnetor.ui.screen.pettagmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acción vacía de la pantalla de mensaje de la placa: no hace nada.
 */
public final class PetTagMessageNoOpAction3 implements Function0 {
    /**
     * The int argument is ignored, so both constructors build identical stateless instances.
     */
    public PetTagMessageNoOpAction3() {
    }

    public PetTagMessageNoOpAction3(int i) {
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE because Kotlin callers of a Function0 returning Unit need a value.
        return Unit.INSTANCE;
    }
}
