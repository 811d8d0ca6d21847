/*
 * One-argument callback that casts its argument to Program2 and returns
 * LearningScreenKt.handleProgram's result; a null passes the cast, and other types throw.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.Program2;

public final class LearningSectionInvoker3 implements Function1 {
	public LearningSectionInvoker3() {
	}

	@Override
	public final Object invoke(Object value) {
		Program2 program = (Program2) value;

		return LearningScreenKt.handleProgram(program);
	}

	public LearningSectionInvoker3(int i) {
	}
}
