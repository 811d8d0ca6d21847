/*
 * Empty Kotlin callback: invoke has no effect and returns Unit, and the int constructor yields the
 * same behaviour as the default one.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublicMessageDismissAction implements Function0 {
    public PublicMessageDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PublicMessageDismissAction(int unused) {
    }
}
