/*
 * A Function0 that does nothing and returns Unit.INSTANCE on every call; neither constructor
 * stores anything.
 */
package com.alnetor.ui.screen.selectcity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCityNoopLambda1 implements Function0 {
    public SelectCityNoopLambda1() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SelectCityNoopLambda1(int i) {
    }
}
