/*
 * Kotlin Function1 that casts its argument to String and returns the result of
 * ConfirmOrderScreenKt.mapFooter for it; a non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderFooterMapper implements Function1 {
    public ConfirmOrderFooterMapper() {
    }

    public ConfirmOrderFooterMapper(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        return ConfirmOrderScreenKt.mapFooter(text);
    }
}
