/*
 * Function2 that casts its arguments to an Integer and a CalendarCategory and returns
 * StatusHelpers.ignoreItemClick for them; a wrong type throws ClassCastException.
 */
package com.alnetor.ui.components;

import app.pet.age.CalendarCategory;

import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper implements Function2 {
    public IndexedItemMapper() {
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return StatusHelpers.ignoreItemClick((Integer) o, (CalendarCategory) o1);
    }

    public IndexedItemMapper(int i) {
    }
}
