/*
 * Function1 that casts its argument to ServiceCategory2 and returns that category's
 * getAnalyticsName() value; other argument types throw ClassCastException.
 */
package com.alnetor.ui.screen.health;

import app.model.ServiceCategory2;

import kotlin.jvm.functions.Function1;

public final class ItemFieldFunction implements Function1 {
    public ItemFieldFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        ServiceCategory2 it = (ServiceCategory2) arg;
        return it.getAnalyticsName();
    }

    public ItemFieldFunction(int marker) {
    }
}
