/*
 * Wraps PetSelectionScreenKt.consumePetType as a one-argument callback. invoke casts its argument
 * to PetType, so any other type fails with ClassCastException, and it returns consumePetType's
 * result unchanged.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function1;

public final class PetTypeSelectionAdapter implements Function1 {
    // Adapter for PetSelectionScreen
    public PetTypeSelectionAdapter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PetSelectionScreenKt.consumePetType((PetType) obj);
    }

    public PetTypeSelectionAdapter(int i) {
    }
}
