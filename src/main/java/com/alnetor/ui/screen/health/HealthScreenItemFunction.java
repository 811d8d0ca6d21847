/*
 * Function1 that casts its argument to ServiceCategory2 and returns the result of
 * HealthScreenKt.onServiceCategorySelected for it; other argument types throw ClassCastException.
 */
package com.alnetor.ui.screen.health;

import app.model.ServiceCategory2;

import kotlin.jvm.functions.Function1;

public final class HealthScreenItemFunction implements Function1 {
    public HealthScreenItemFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        ServiceCategory2 category = (ServiceCategory2) arg;
        return HealthScreenKt.onServiceCategorySelected(category);
    }

    public HealthScreenItemFunction(int marker) {
    }
}
