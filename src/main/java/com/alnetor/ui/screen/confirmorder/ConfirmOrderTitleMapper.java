/*
 * Kotlin Function1 that casts its argument to String and returns ConfirmOrderScreenKt.mapTitle's
 * result for it; a non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderTitleMapper implements Function1 {
    public ConfirmOrderTitleMapper() {
    }

    public ConfirmOrderTitleMapper(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        return ConfirmOrderScreenKt.mapTitle(text);
    }
}
