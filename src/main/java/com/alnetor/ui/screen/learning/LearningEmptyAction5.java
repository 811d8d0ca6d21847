/*
 * No-op zero-argument callback: invoking it does nothing else and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LearningEmptyAction5 implements Function0 {
	public LearningEmptyAction5() {
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public LearningEmptyAction5(int i) {
	}
}
