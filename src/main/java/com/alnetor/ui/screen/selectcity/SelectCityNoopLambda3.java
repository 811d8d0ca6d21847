/*
 * Does nothing when invoked and returns Unit.INSTANCE, so it can stand in for a Function0 callback
 * with no action.
 */
package com.alnetor.ui.screen.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCityNoopLambda3 implements Function0 {
    public SelectCityNoopLambda3() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SelectCityNoopLambda3(int i) {
    }
}
