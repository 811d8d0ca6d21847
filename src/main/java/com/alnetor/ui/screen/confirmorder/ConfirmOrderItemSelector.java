/*
 * Kotlin Function1 adapter that casts its argument to ConfirmOrderInformationUi and returns
 * ConfirmOrderScreenKt.selectOrderInformation's result for it; an argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import com.alnetor.ui.components.ConfirmOrderInformationUi;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderItemSelector implements Function1 {
    public ConfirmOrderItemSelector() {
    }

    public ConfirmOrderItemSelector(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object information) {
        ConfirmOrderInformationUi informationUi = (ConfirmOrderInformationUi) information;
        return ConfirmOrderScreenKt.selectOrderInformation(informationUi);
    }
}
