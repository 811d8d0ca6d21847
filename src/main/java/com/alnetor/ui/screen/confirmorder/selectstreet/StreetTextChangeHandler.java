/*
 * Passes each edited text given to invoke straight to SelectStreetScreenKt.handleStreetTextChange
 * and returns its Unit result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreetTextChangeHandler implements Function1<String, Unit> {
    public StreetTextChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return SelectStreetScreenKt.handleStreetTextChange((String) text);
    }

    public StreetTextChangeHandler(int i) {
    }
}
