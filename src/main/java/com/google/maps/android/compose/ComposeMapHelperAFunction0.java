/*
 * Adapts d_2.a to Kotlin Function0: invoke takes no arguments and returns d_2.a's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function0;

public final class ComposeMapHelperAFunction0 implements Function0 {
    public ComposeMapHelperAFunction0() {}

    @Override
    public final Object invoke() {
        return d_2.a();
    }

    public ComposeMapHelperAFunction0(int i) {}
}
