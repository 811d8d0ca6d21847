/*
 * One-argument callback that casts its argument to Article2 and returns
 * LearningScreenKt.handleArticle's result; a null passes the cast, and other types throw.
 */
package com.alnetor.ui.screen.learning;

import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class LearningSectionInvoker5 implements Function1 {
	public LearningSectionInvoker5() {
	}

	@Override
	public final Object invoke(Object value) {
		Article2 article = (Article2) value;

		return LearningScreenKt.handleArticle(article);
	}

	public LearningSectionInvoker5(int i) {
	}
}
