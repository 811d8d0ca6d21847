/*
 * Adapts SelectCityScreenKt.onQueryChanged to Function1: invoke casts the argument to String and
 * returns that call's result.
 */
package com.alnetor.ui.screen.selectcity;

import kotlin.jvm.functions.Function1;

public final class SelectCityStringLambda implements Function1 {
    public SelectCityStringLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SelectCityScreenKt.onQueryChanged((String) obj);
    }

    public SelectCityStringLambda(int i) {
    }
}
