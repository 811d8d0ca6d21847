/*
 * Callback that ignores its Boolean argument and returns Unit; a null or non-Boolean argument
 * throws.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
