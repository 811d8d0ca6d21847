/*
 * Binds a one-argument callback to a fixed String so it can run as a zero-argument function: each
 * invoke passes the stored value to the callback, drops its result and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.medicalcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MedicalCardStringActionH implements Function0 {

    public final Function1 action;

    public final String value;

    public MedicalCardStringActionH(Function1 action, String value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
