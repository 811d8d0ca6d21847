/*
 * Single-argument callback that casts its input to String and returns the result of
 * RecipientInformationScreenKt.recipientBranchLambda for that string.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientBranchFunction implements Function1 {
    public RecipientBranchFunction() {}

    public RecipientBranchFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientBranchLambda((String) obj);
    }
}
