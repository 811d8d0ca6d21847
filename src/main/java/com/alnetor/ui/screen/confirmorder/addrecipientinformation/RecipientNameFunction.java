/*
 * Single-argument callback that casts its input to String and returns the result of
 * RecipientInformationScreenKt.recipientNameLambda for that string.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientNameFunction implements Function1 {
    public RecipientNameFunction() {}

    public RecipientNameFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientNameLambda((String) obj);
    }
}
