/*
 * One-argument callback that casts its argument to ShortLesson and returns
 * LearningScreenKt.handleShortLesson's result; a null passes the cast, and other types throw.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.ShortLesson;

public final class LearningSectionInvoker6 implements Function1 {
	public LearningSectionInvoker6() {
	}

	@Override
	public final Object invoke(Object value) {
		ShortLesson lesson = (ShortLesson) value;

		return LearningScreenKt.handleShortLesson(lesson);
	}

	public LearningSectionInvoker6(int i) {
	}
}
