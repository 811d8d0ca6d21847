/*
 * Passes each query string given to invoke straight to SelectCityScreenKt.handleCityQueryChange
 * and returns its Unit result. It has no fields, so every instance behaves the same.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityQueryChangeHandler implements Function1<String, Unit> {
    public CityQueryChangeHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        return SelectCityScreenKt.handleCityQueryChange((String) text);
    }

    public CityQueryChangeHandler(int i) {
    }
}
