/*
 * Function3 adapter that casts its three arguments to VetSpecialistItem2, String and Boolean and
 * returns the result of VetSpecialistScreenKt.filterSpecialist; a mismatched type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.jvm.functions.Function3;

import app.model.VetSpecialistItem2;

public final class SpecialistFilterPredicate implements Function3 {
    public SpecialistFilterPredicate() {
    }

    @Override
    public final Object invoke(Object specialist, Object index, Object e) {
        return VetSpecialistScreenKt.filterSpecialist((VetSpecialistItem2) specialist, (String) index, (Boolean) e);
    }

    public SpecialistFilterPredicate(int i) {
    }
}
