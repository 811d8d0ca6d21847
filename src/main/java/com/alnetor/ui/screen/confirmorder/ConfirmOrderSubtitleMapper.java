/*
 * Kotlin Function1 that casts its argument to String and returns
 * ConfirmOrderScreenKt.mapSubtitle's result for it; a non-String argument throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderSubtitleMapper implements Function1 {
    public ConfirmOrderSubtitleMapper() {
    }

    public ConfirmOrderSubtitleMapper(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        return ConfirmOrderScreenKt.mapSubtitle(text);
    }
}
