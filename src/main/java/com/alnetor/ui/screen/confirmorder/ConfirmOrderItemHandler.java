/*
 * Kotlin Function1 adapter that casts its argument to ConfirmOrderInformationUi and returns
 * ConfirmOrderScreenKt.handleOrderInformation's result for it; an argument of any other type
 * throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import com.alnetor.ui.components.ConfirmOrderInformationUi;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderItemHandler implements Function1 {
    public ConfirmOrderItemHandler() {
    }

    public ConfirmOrderItemHandler(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object information) {
        ConfirmOrderInformationUi informationUi = (ConfirmOrderInformationUi) information;
        return ConfirmOrderScreenKt.handleOrderInformation(informationUi);
    }
}
