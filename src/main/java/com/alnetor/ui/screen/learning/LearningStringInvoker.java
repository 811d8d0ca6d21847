/*
 * Casts its one argument to String and returns LearningScreenKt.handleString's result; non-String
 * arguments throw ClassCastException.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

public final class LearningStringInvoker implements Function1 {
	public LearningStringInvoker() {
	}

	@Override
	public final Object invoke(Object value) {
		String text = (String) value;

		return LearningScreenKt.handleString(text);
	}

	public LearningStringInvoker(int i) {
	}
}
