/*
 * Function1 that casts its argument to String and returns VetAppointmentSlotsKt.noOpSlotListener
 * applied to it.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

public final class SlotLabelMapper implements Function1 {
    public SlotLabelMapper() {
    }

    public SlotLabelMapper(int i) {
    }

    @Override
    public final Object invoke(Object value) {
        return VetAppointmentSlotsKt.noOpSlotListener((String) value);
    }
}
