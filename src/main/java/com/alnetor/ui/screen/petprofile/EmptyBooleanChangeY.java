/*
 * No-op Boolean callback: invoke unboxes its argument, discards it and returns Unit; a null or
 * non-Boolean argument throws.
 */
package com.alnetor.ui.screen.petprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBooleanChangeY implements Function1 {
    public EmptyBooleanChangeY() {}

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public EmptyBooleanChangeY(int i) {}
}
