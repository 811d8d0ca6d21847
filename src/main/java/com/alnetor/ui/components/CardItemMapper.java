/*
 * Adapts ClinicsMapBranchInfoContent.formatHours to Function1, casting each argument to TimeRange2
 * and returning formatHours' result unchanged.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

import app.model.TimeRange2;

public final class CardItemMapper implements Function1 {
    public CardItemMapper() {
    }

    public CardItemMapper(int i) {
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        return ClinicsMapBranchInfoContent.formatHours((TimeRange2) value);
    }
}
