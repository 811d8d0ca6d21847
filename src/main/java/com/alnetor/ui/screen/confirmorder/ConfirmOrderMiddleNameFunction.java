/*
 * Single-argument callback that casts its input to String and returns the result of
 * ConfirmOrderScreenKt.middleNameLambda for that string, with nothing added.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderMiddleNameFunction implements Function1 {
    public ConfirmOrderMiddleNameFunction() {}

    public ConfirmOrderMiddleNameFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.middleNameLambda((String) obj);
    }
}
