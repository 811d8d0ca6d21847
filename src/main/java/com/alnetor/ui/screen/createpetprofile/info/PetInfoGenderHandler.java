/*
 * Forwards each Gender given to invoke to PetInfoScreenKt.handleGenderChange and returns its Unit
 * result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.createpetprofile.info;

import com.alnetor.domain.model.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetInfoGenderHandler implements Function1<Gender, Unit> {
    public PetInfoGenderHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Gender gender) {
        return PetInfoScreenKt.handleGenderChange(gender);
    }

    public PetInfoGenderHandler(int i) {
    }
}
