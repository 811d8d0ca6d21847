/*
 * Zero-argument factory: each invoke calls z3_2.g(null, null, 2, null) anew and returns its
 * result; the int constructor ignores its argument.
 */
package com.alnetor.ui.screen.productdetails;

import androidx.compose.runtime.z3_2;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    public MutableStateFactory() {
    }

    public MutableStateFactory(int i) {
    }

    @Override
    public final Object invoke() {
        return z3_2.g(null, null, 2, null);
    }
}
