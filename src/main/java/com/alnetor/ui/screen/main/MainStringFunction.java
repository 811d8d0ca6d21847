/*
 * Wraps MainViewModel.resolvePetType as a Kotlin one-argument function; invoke casts its argument
 * to String and returns the resolved value.
 */
package com.alnetor.ui.screen.main;

import kotlin.jvm.functions.Function1;

public final class MainStringFunction implements Function1 {
    public MainStringFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainViewModel.resolvePetType((String) obj);
    }

    public MainStringFunction(int i) {
    }
}
