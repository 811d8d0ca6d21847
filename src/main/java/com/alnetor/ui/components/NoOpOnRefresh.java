/*
 * Stateless Function0; invoke does nothing beyond returning Unit.INSTANCE, so every instance is
 * interchangeable with any other.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnRefresh implements Function0 {
    public NoOpOnRefresh() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpOnRefresh(int i) {
    }
}
