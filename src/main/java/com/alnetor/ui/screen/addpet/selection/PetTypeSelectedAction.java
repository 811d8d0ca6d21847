/*
 * Pairs a pet type with a one-argument callback so the pair can run as a zero-argument action.
 * invoke passes the stored petType to onSelected, then returns Unit whatever onSelected returned.
 */
package com.alnetor.ui.screen.addpet.selection;

import com.alnetor.domain.model.PetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PetTypeSelectedAction implements Function0 {
    public final Function1 onSelected;
    public final PetType petType;

    public PetTypeSelectedAction(Function1 onSelected, PetType petType) {
        this.onSelected = onSelected;
        this.petType = petType;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(petType);
        return Unit.INSTANCE;
    }
}
