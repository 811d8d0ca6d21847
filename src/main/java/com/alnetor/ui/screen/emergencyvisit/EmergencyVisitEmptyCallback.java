/*
 * A no-argument callback that does nothing and returns Kotlin's Unit singleton when invoked.
 */
package com.alnetor.ui.screen.emergencyvisit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmergencyVisitEmptyCallback implements Function0 {
    public EmergencyVisitEmptyCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
