/*
 * Callback that ignores its Integer argument and returns Unit; a null or non-Integer argument
 * throws.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntConsumer6 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Unit.INSTANCE;
    }
}
