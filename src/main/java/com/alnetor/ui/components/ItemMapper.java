/*
 * Function1 that casts its argument to TimeRange2 and returns
 * ClinicInfoBottomSheetKt.formatTimeRange applied to it.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

import app.model.TimeRange2;

public final class ItemMapper implements Function1 {
    public ItemMapper() {
    }

    public ItemMapper(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        return ClinicInfoBottomSheetKt.formatTimeRange((TimeRange2) value);
    }
}
