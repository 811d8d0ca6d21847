/*
 * Adapts a two-argument Function2 callback by casting its arguments to Level2 and PlanStep2 and
 * returning the result of PetPlanScreenKt.noOpStepClick; arguments of the wrong type raise
 * ClassCastException.
 */
package com.alnetor.ui.screen.petplan;

import kotlin.jvm.functions.Function2;

import app.model.Level2;
import app.model.PlanStep2;

public final class PetPlanScreenPairAction implements Function2 {
    public PetPlanScreenPairAction() {}

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return PetPlanScreenKt.noOpStepClick((Level2) obj, (PlanStep2) obj2);
    }

    public PetPlanScreenPairAction(int i) {}
}
