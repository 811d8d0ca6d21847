/*
 * Single-argument callback that casts its input to String and returns whatever
 * RecipientInformationScreenKt.recipientEmailLambda yields for it.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientEmailFunction implements Function1 {
    public RecipientEmailFunction() {}

    public RecipientEmailFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientEmailLambda((String) obj);
    }
}
