/*
 * Function1 that casts its argument to ClinicActivityType and returns what
 * HealthViewModel.mapActivityType gives for it, so the mapping can be passed as a callback.
 */
package com.alnetor.ui.screen.health;

import com.alnetor.domain.model.ClinicActivityType;

import kotlin.jvm.functions.Function1;

public final class ClinicActivityTypeFunction implements Function1 {
    public ClinicActivityTypeFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        ClinicActivityType type = (ClinicActivityType) arg;
        return HealthViewModel.mapActivityType(type);
    }

    public ClinicActivityTypeFunction(int marker) {
    }
}
