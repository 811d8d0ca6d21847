/*
 * Casts the incoming value to String and returns
 * RecipientInformationScreenKt.recipientNoteLambda's result for it; non-String arguments throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import kotlin.jvm.functions.Function1;

public final class RecipientNoteFunction implements Function1 {
    public RecipientNoteFunction() {}

    public RecipientNoteFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return RecipientInformationScreenKt.recipientNoteLambda((String) obj);
    }
}
