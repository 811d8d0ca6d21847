/*
 * Adapts SelectCityScreenKt.onCitySelected to Function1: invoke casts its argument to City and
 * returns whatever that call returns.
 */
package com.alnetor.ui.screen.selectcity;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.City;

public final class SelectCityItemLambda implements Function1 {
    public SelectCityItemLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SelectCityScreenKt.onCitySelected((City) obj);
    }

    /**
     * Keeps no state, and the int argument is ignored.
     */
    public SelectCityItemLambda(int i) {
    }
}
