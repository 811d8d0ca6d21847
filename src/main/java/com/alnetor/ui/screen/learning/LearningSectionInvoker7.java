/*
 * Casts its one argument to ShortLesson like the sibling lesson callback, but routes it to
 * LearningScreenKt.handleShortLessonSecondary and returns that result.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.ShortLesson;

public final class LearningSectionInvoker7 implements Function1 {
	public LearningSectionInvoker7() {
	}

	@Override
	public final Object invoke(Object value) {
		ShortLesson lesson = (ShortLesson) value;

		return LearningScreenKt.handleShortLessonSecondary(lesson);
	}

	public LearningSectionInvoker7(int i) {
	}
}
