/*
 * A zero-argument action that does nothing and returns Unit.INSTANCE. It has no fields, and its
 * int constructor ignores the argument.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectStreetDismissAction implements Function0<Unit> {
    public SelectStreetDismissAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public SelectStreetDismissAction(int i) {
    }
}
