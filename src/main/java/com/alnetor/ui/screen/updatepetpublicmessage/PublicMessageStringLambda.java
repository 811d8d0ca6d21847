/*
 * One-argument Kotlin function that casts its argument to String and returns whatever
 * onPublicMessageChanged returns; a non-String argument throws ClassCastException.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import kotlin.jvm.functions.Function1;

public final class PublicMessageStringLambda implements Function1 {
    public PublicMessageStringLambda() {
    }

    @Override
    public final Object invoke(Object text) {
        return UpdatePetPublicMessageScreenKt.onPublicMessageChanged((String) text);
    }

    public PublicMessageStringLambda(int unused) {
    }
}
