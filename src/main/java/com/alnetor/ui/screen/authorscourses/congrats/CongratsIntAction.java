/*
 * Casts its argument to Integer, unboxes it and discards the value; null throws
 * NullPointerException, and any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CongratsIntAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer)obj).intValue();
        return Unit.INSTANCE;
    }
}
