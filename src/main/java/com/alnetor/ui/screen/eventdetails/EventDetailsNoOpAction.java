/*
 * A no-argument callback that does nothing and returns Kotlin's Unit singleton when invoked.
 */
package com.alnetor.ui.screen.eventdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDetailsNoOpAction implements Function0 {
    public EventDetailsNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
