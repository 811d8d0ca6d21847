/*
 * Adapts a one-argument function to SplashViewModel.mapPetType: the argument is cast to PetType,
 * and that call's result is returned.
 */
package com.alnetor.ui.screen.splash;

import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function1;

public final class SplashPetTypeFunction
implements Function1 {
    public SplashPetTypeFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return SplashViewModel.mapPetType((PetType)object);
    }
}
