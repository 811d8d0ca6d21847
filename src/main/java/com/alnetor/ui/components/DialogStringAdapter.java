/*
 * Adapts a one-argument Kotlin function call to DialogsKt.ignoreText. It casts the argument to
 * String and returns whatever that method returns.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

public final class DialogStringAdapter implements Function1 {
    public DialogStringAdapter() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return DialogsKt.ignoreText((String) value);
    }

    public DialogStringAdapter(int unused) {
    }
}
