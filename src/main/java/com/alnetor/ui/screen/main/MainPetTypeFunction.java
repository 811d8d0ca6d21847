/*
 * Adapts MainViewModel.getPetTypeLabel to a Kotlin one-argument function: invoke casts its
 * argument to PetType and returns the label.
 */
package com.alnetor.ui.screen.main;

import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function1;

public final class MainPetTypeFunction implements Function1 {
    public MainPetTypeFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainViewModel.getPetTypeLabel((PetType) obj);
    }

    public MainPetTypeFunction(int i) {
    }
}
