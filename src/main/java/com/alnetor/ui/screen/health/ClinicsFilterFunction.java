/*
 * Function1 that casts its argument to ClinicsFilter and hands it to
 * HealthScreenKt.onClinicsFilterSelected, returning that call's result unchanged.
 */
package com.alnetor.ui.screen.health;

import com.alnetor.domain.model.ClinicsFilter;

import kotlin.jvm.functions.Function1;

public final class ClinicsFilterFunction implements Function1 {
    public ClinicsFilterFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        ClinicsFilter filter = (ClinicsFilter) arg;
        return HealthScreenKt.onClinicsFilterSelected(filter);
    }

    public ClinicsFilterFunction(int marker) {
    }
}
