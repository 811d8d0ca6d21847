/*
 * One-argument callback that casts its argument to AuthorsCourse and returns
 * LearningScreenKt.handleAuthorsCourse's result; a null passes the cast, and other types throw.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.AuthorsCourse;

public final class LearningSectionInvoker4 implements Function1 {
	public LearningSectionInvoker4() {
	}

	@Override
	public final Object invoke(Object value) {
		AuthorsCourse course = (AuthorsCourse) value;

		return LearningScreenKt.handleAuthorsCourse(course);
	}

	public LearningSectionInvoker4(int i) {
	}
}
