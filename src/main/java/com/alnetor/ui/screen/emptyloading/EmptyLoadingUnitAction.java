/*
 * A no-argument callback that delegates to EmptyLoadingScreenActions.onBack and returns that
 * call's result as its value.
 */
package com.alnetor.ui.screen.emptyloading;

import kotlin.jvm.functions.Function0;

public final class EmptyLoadingUnitAction implements Function0 {
    public EmptyLoadingUnitAction() {
    }

    @Override
    public final Object invoke() {
        return EmptyLoadingScreenActions.onBack();
    }
}
