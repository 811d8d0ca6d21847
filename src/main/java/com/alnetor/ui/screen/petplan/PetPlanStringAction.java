/*
 * Wraps PetPlanScreenKt.noOpMyPlanLevelStarted as a Function1, casting the incoming argument to
 * String before delegating.
 */
package com.alnetor.ui.screen.petplan;

import kotlin.jvm.functions.Function1;

public final class PetPlanStringAction implements Function1 {
    public PetPlanStringAction() {}

    @Override
    public final Object invoke(final Object obj) {
        return PetPlanScreenKt.noOpMyPlanLevelStarted((String) obj);
    }

    public PetPlanStringAction(int i) {}
}
