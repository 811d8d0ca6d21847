/*
 * Kotlin Function1 that casts its argument to String, throwing ClassCastException otherwise, and
 * returns what ConfirmOrderScreenKt.onStringNoop gives for it.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderStringAction implements Function1 {
    public ConfirmOrderStringAction() {
    }

    public ConfirmOrderStringAction(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        return ConfirmOrderScreenKt.onStringNoop(text);
    }
}
