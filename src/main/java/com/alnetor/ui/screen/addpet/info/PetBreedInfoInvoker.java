/*
 * Binds one PetBreedInfo to a selection callback, so the callback can be used where a no-argument
 * action is expected. invoke calls the callback with the stored info and then returns Unit.
 */
package com.alnetor.ui.screen.addpet.info;

import com.alnetor.navigation.models.PetBreedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PetBreedInfoInvoker implements Function0<Unit> {
  public final Function1<? super PetBreedInfo, Unit> onSelected;

  public final PetBreedInfo info;

  public PetBreedInfoInvoker(Function1<? super PetBreedInfo, Unit> onSelected, PetBreedInfo info) {
    this.onSelected = onSelected;
    this.info = info;
  }

  @Override
  public final Unit invoke() {
    // The callback's own return value is ignored, and Unit.INSTANCE is returned regardless of it.
    onSelected.invoke(info);
    return Unit.INSTANCE;
  }
}
