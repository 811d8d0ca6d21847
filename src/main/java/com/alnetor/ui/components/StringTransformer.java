/*
 * Function1 that casts its argument to String and returns the result of
 * StringHelpers.transformText.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function1;

public final class StringTransformer implements Function1 {
    public StringTransformer() {
    }

    @Override
    public final Object invoke(Object o) {
        return StringHelpers.transformText((String) o);
    }

    public StringTransformer(int i) {
    }
}
