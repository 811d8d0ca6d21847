/*
 * Single-argument callback that casts its input to String and hands it to
 * ConfirmOrderScreenKt.firstNameLambda, returning that call's result as is.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderFirstNameFunction implements Function1 {
    public ConfirmOrderFirstNameFunction() {}

    public ConfirmOrderFirstNameFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.firstNameLambda((String) obj);
    }
}
