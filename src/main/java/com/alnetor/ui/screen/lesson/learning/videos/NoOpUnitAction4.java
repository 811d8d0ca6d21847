/*
 * No-argument callback that performs no action and returns Unit.INSTANCE on every call.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction4 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
