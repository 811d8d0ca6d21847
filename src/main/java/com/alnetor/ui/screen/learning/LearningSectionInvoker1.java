/*
 * One-argument callback that casts its argument to ArticleCollection2 and returns
 * LearningScreenKt.handleArticleCollection's result; a null passes the cast, and other types throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.learning;

import app.model.ArticleCollection2;

import kotlin.jvm.functions.Function1;

public final class LearningSectionInvoker1 implements Function1 {
	public LearningSectionInvoker1() {
	}

	@Override
	public final Object invoke(Object value) {
		ArticleCollection2 collection = (ArticleCollection2) value;

		return LearningScreenKt.handleArticleCollection(collection);
	}

	public LearningSectionInvoker1(int i) {
	}
}
