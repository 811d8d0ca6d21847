/*
 * Casts the incoming value to String and returns
 * RecipientInformationScreenKt.recipientCityLambda's result for it; other types throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientCityFunction implements Function1 {
    public RecipientCityFunction() {}

    public RecipientCityFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientCityLambda((String) obj);
    }
}
