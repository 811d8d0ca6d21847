/*
 * Adapts a one-argument Kotlin function to TextFieldsKt.handleTextChange. It casts the argument to
 * String and returns that method's result.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringAdapter implements Function1 {
    public TextFieldStringAdapter() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return TextFieldsKt.handleTextChange((String) value);
    }

    public TextFieldStringAdapter(int unused) {
    }
}
