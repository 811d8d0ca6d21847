/*
 * Wraps a zero-argument callback, so invoking this runs it once and returns Unit.INSTANCE in place
 * of the wrapped callback's result.
 */
package com.alnetor.ui.screen.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LearningActionWrapper1 implements Function0 {
	public final Function0 $onPrimaryAction;

	public LearningActionWrapper1(Function0 onPrimaryAction) {
		this.$onPrimaryAction = onPrimaryAction;
	}

	@Override
	public final Object invoke() {
		this.$onPrimaryAction.invoke();
		return Unit.INSTANCE;
	}
}
