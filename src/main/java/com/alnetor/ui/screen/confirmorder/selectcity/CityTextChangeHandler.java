/*
 * Passes each edited text given to invoke straight to SelectCityScreenKt.handleCityTextChange and
 * returns its Unit result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityTextChangeHandler implements Function1<String, Unit> {
    public CityTextChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return SelectCityScreenKt.handleCityTextChange((String) text);
    }

    public CityTextChangeHandler(int i) {
    }
}
