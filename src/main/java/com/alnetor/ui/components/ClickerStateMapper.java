/*
 * Function1 that casts its argument to ClickerState and returns ClickerKt.clickerStateValue for
 * it.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

public final class ClickerStateMapper implements Function1 {
    public ClickerStateMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        return ClickerKt.clickerStateValue((ClickerState) o);
    }

    public ClickerStateMapper(int i) {
    }
}
