/*
 * Binds one breed to a callback so it fits where a zero-argument action is expected. invoke calls
 * onBreedSelected with the stored breedInfo, discards whatever that returns and returns
 * Unit.INSTANCE.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PetBreedSelectionAction implements Function0<Unit> {

    public final Function1<? super PetBreedInfo, Unit> onBreedSelected;

    public final PetBreedInfo breedInfo;

    /**
     * Both values are kept exactly as given. A null breedInfo reaches the callback unchanged, and
     * a null callback fails only when invoke runs.
     */
    public PetBreedSelectionAction(Function1<? super PetBreedInfo, Unit> onBreedSelected, PetBreedInfo breedInfo) {
        this.onBreedSelected = onBreedSelected;
        this.breedInfo = breedInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onBreedSelected.invoke(this.breedInfo);
        return Unit.INSTANCE;
    }
}
