/*
 * Single-argument callback that casts its input to String and returns whatever
 * RecipientInformationScreenKt.recipientPhoneLambda yields for it.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientPhoneFunction implements Function1 {
    public RecipientPhoneFunction() {}

    public RecipientPhoneFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientPhoneLambda((String) obj);
    }
}
