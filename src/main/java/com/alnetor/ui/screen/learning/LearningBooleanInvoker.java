/*
 * One-argument callback that unboxes its argument as a Boolean, discards it and returns
 * Unit.INSTANCE; a null or non-Boolean argument throws instead.
 */
package com.alnetor.ui.screen.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LearningBooleanInvoker implements Function1 {
	public LearningBooleanInvoker() {
	}

	@Override
	public final Object invoke(Object value) {
		((Boolean) value).booleanValue();
		return Unit.INSTANCE;
	}

	public LearningBooleanInvoker(int i) {
	}
}
