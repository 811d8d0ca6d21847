/*
 * Casts the incoming value to String and returns ConfirmOrderScreenKt.emailLambda's result for it
 * unchanged; an argument of any other type fails the cast.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderEmailFunction implements Function1 {
    public ConfirmOrderEmailFunction() {}

    public ConfirmOrderEmailFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.emailLambda((String) obj);
    }
}
