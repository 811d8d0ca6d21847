/*
 * Gives a Function0 callback with no effect: each invoke returns Kotlin's Unit instance and
 * nothing else.
 */
package com.alnetor.ui.screen.petplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetPlanDismissAction implements Function0 {
    public PetPlanDismissAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PetPlanDismissAction(int i) {}
}
