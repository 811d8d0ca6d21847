/*
 * One-argument callback that casts its argument to PetType and then discards it, returning Unit.
 */
package com.alnetor.ui.screen.addpet.selection;

import com.alnetor.domain.model.PetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpPetTypeAction implements Function1 {
    public NoOpPetTypeAction() {
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for an argument that is not a PetType. A null
        // argument passes through the cast.
        PetType it = (PetType) value;
        return Unit.INSTANCE;
    }

    public NoOpPetTypeAction(int i) {
    }
}
