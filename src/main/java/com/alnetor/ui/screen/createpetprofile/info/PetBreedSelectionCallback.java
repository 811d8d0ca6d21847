/*
 * A PetBreedInfo callback that ignores its argument and returns Unit.INSTANCE. Because the
 * argument is never read, a null breed passes without error.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetBreedSelectionCallback implements Function1<PetBreedInfo, Unit> {

    public PetBreedSelectionCallback() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(PetBreedInfo it) {
        return Unit.INSTANCE;
    }

    public PetBreedSelectionCallback(int i) {
    }
}
