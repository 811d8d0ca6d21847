/*
 * No-argument Kotlin function that returns Unit without side effects; instances hold no state, so
 * any one can stand in for another.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublicMessageResetAction implements Function0 {
    public PublicMessageResetAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PublicMessageResetAction(int unused) {
    }
}
