/*
 * Zero-argument callback that does nothing except return Unit.
 */
package com.alnetor.ui.screen.stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionK implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
