/*
 * A zero-argument action that does nothing and returns Unit.INSTANCE. It has no fields, and the
 * int constructor ignores its argument.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCityDismissAction implements Function0<Unit> {
    public SelectCityDismissAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public SelectCityDismissAction(int i) {
    }
}
