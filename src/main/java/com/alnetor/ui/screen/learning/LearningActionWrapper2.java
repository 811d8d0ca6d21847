/*
 * Wraps a zero-argument callback, so invoking this runs it once and returns Unit.INSTANCE in place
 * of the wrapped callback's result.
 */
package com.alnetor.ui.screen.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LearningActionWrapper2 implements Function0 {
	public final Function0 $onSecondaryAction;

	public LearningActionWrapper2(Function0 onSecondaryAction) {
		this.$onSecondaryAction = onSecondaryAction;
	}

	@Override
	public final Object invoke() {
		this.$onSecondaryAction.invoke();
		return Unit.INSTANCE;
	}
}
