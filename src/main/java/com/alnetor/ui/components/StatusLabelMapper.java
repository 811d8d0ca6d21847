/*
 * Function1 that casts its argument to a CalendarCategory and returns
 * StatusHelpers.itemNotSelected for it; any other argument type throws ClassCastException.
 */
package com.alnetor.ui.components;

import app.pet.age.CalendarCategory;

import kotlin.jvm.functions.Function1;

public final class StatusLabelMapper implements Function1 {
    public StatusLabelMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        return StatusHelpers.itemNotSelected((CalendarCategory) o);
    }

    public StatusLabelMapper(int i) {
    }
}
