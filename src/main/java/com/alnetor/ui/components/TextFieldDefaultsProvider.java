/*
 * Supplies TextFieldsKt.defaultValue() as a no-argument Kotlin function, returning that call's
 * result on every invoke.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function0;

public final class TextFieldDefaultsProvider implements Function0 {
    public TextFieldDefaultsProvider() {}

    @Override
    public final Object invoke() {
        return TextFieldsKt.defaultValue();
    }

    public TextFieldDefaultsProvider(int i) {}
}
