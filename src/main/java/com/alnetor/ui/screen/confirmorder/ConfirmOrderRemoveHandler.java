/*
 * Kotlin Function2 that casts its first argument to OrderInfoToRemove and its second to
 * ConfirmOrderInformationUi, then returns ConfirmOrderScreenKt.removeOrderInformation's result;
 * argument order matters, and a wrong type in either position throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import com.alnetor.ui.components.ConfirmOrderInformationUi;

import kotlin.jvm.functions.Function2;

public final class ConfirmOrderRemoveHandler implements Function2 {
    public ConfirmOrderRemoveHandler() {
    }

    public ConfirmOrderRemoveHandler(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object toRemove, Object information) {
        OrderInfoToRemove infoToRemove = (OrderInfoToRemove) toRemove;
        ConfirmOrderInformationUi informationUi = (ConfirmOrderInformationUi) information;
        return ConfirmOrderScreenKt.removeOrderInformation(infoToRemove, informationUi);
    }
}
