/*
 * Passes each query string given to invoke straight to
 * SelectStreetScreenKt.handleStreetQueryChange and returns its Unit result. It has no fields, so
 * every instance behaves the same.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreetQueryChangeHandler implements Function1<String, Unit> {
    public StreetQueryChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return SelectStreetScreenKt.handleStreetQueryChange((String) text);
    }

    public StreetQueryChangeHandler(int i) {
    }
}
