/*
 * A zero-argument Kotlin callback that does nothing and returns Unit.INSTANCE on every call.
 */
package com.alnetor.ui.screen.userprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackC implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
