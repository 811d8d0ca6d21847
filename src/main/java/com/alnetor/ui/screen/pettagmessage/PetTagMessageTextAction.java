/*
 * Adapts a one-argument Kotlin function to handleText; invoke casts its argument to String, so a
 * non-null value of another type throws ClassCastException.
 */
package com.alnetor.ui.screen.pettagmessage;

import kotlin.jvm.functions.Function1;

/**
 * Pasa el texto recibido a [PetTagMessageScreenKt.handleText].
 */
public final class PetTagMessageTextAction implements Function1 {
    public PetTagMessageTextAction() {
    }

    public PetTagMessageTextAction(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        return PetTagMessageScreenKt.handleText((String) obj);
    }
}
