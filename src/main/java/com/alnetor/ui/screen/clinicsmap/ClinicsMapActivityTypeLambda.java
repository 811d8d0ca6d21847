package com.alnetor.ui.screen.clinicsmap;

import com.alnetor.domain.model.ClinicActivityType;

import kotlin.jvm.functions.Function1;

/**
 * Lambda that forwards a ClinicActivityType argument to the view model.
 */
public final class ClinicsMapActivityTypeLambda implements Function1 {
    public ClinicsMapActivityTypeLambda() {}

    public ClinicsMapActivityTypeLambda(int i) {}

    /**
     * Delegates to a static method on ClinicsMapViewModel, so no view model instance is captured
     * or needed.
     */
    @Override public final Object invoke(Object p0) {
        return ClinicsMapViewModel.handleActivityType(
                (ClinicActivityType) p0);
    }
}
