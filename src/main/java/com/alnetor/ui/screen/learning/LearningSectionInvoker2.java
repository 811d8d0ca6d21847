/*
 * One-argument callback that casts its argument to LessonStory2 and returns
 * LearningScreenKt.handleLessonStory's result; a null passes the cast, and other types throw.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.LessonStory2;

public final class LearningSectionInvoker2 implements Function1 {
	public LearningSectionInvoker2() {
	}

	@Override
	public final Object invoke(Object value) {
		LessonStory2 story = (LessonStory2) value;

		return LearningScreenKt.handleLessonStory(story);
	}

	public LearningSectionInvoker2(int i) {
	}
}
