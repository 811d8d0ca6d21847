/*
 * Kotlin Function2 that casts its first argument to EditOrderInfoType and its second to
 * ConfirmOrderInformationUi, then returns ConfirmOrderScreenKt.editOrderInformation's result;
 * swapping the arguments or passing other types throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import com.alnetor.domain.model.EditOrderInfoType;
import com.alnetor.ui.components.ConfirmOrderInformationUi;

import kotlin.jvm.functions.Function2;

public final class ConfirmOrderTypeEditor implements Function2 {
    public ConfirmOrderTypeEditor() {
    }

    public ConfirmOrderTypeEditor(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object type, Object information) {
        EditOrderInfoType infoType = (EditOrderInfoType) type;
        ConfirmOrderInformationUi informationUi = (ConfirmOrderInformationUi) information;
        return ConfirmOrderScreenKt.editOrderInformation(infoType, informationUi);
    }
}
