/*
 * Two-argument callback that casts its arguments to Level2 and PlanStep2 and returns
 * HomeScreenKt.handleLevelPlanStep's result for that pair; arguments of other types throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.home;

import app.model.Level2;
import app.model.PlanStep2;

import kotlin.jvm.functions.Function2;

public final class HomeScreenContentInvoker implements Function2 {
	public HomeScreenContentInvoker() {
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Level2 level = (Level2) first;
		PlanStep2 planStep = (PlanStep2) second;

		return HomeScreenKt.handleLevelPlanStep(level, planStep);
	}

	public HomeScreenContentInvoker(int i) {
	}
}
