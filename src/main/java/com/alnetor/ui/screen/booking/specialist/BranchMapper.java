/*
 * Function1 adapter that casts its argument to VetSpecialistItem2 and returns the result of
 * VetSpecialistScreenKt.mapSpecialistItem; any other type fails the cast.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function1;

import app.model.VetSpecialistItem2;

public final class BranchMapper implements Function1 {
    public BranchMapper() {
    }

    @Override
    public final Object invoke(Object item) {
        return VetSpecialistScreenKt.mapSpecialistItem((VetSpecialistItem2) item);
    }

    public BranchMapper(int i) {
    }
}
