/*
 * No-argument Kotlin function whose invoke does nothing and returns Unit; both constructors build
 * identical instances, ignoring the int.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublicMessageClearAction implements Function0 {
    public PublicMessageClearAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PublicMessageClearAction(int unused) {
    }
}
