/*
 * A Function0 with an empty action; every call returns Unit.INSTANCE and changes nothing.
 */
package com.alnetor.ui.screen.pettagslist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyActionThree implements Function0 {
    public EmptyActionThree() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
