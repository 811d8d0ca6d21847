/*
 * Casts the argument to String, forwards it to ConfirmOrderScreenKt.lastNameLambda and returns the
 * result; non-String values throw ClassCastException at the cast.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderLastNameFunction implements Function1 {
    public ConfirmOrderLastNameFunction() {}

    public ConfirmOrderLastNameFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.lastNameLambda((String) obj);
    }
}
