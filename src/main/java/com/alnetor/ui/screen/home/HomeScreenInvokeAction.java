/*
 * Binds a click callback to one Article2, so that a call with no arguments passes that article to
 * onPartnerProgramClick and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.home;

import app.model.Article2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeScreenInvokeAction implements Function0 {
	public final Function1 $onPartnerProgramClick;

	public final Article2 $target;

	public HomeScreenInvokeAction(Function1 onPartnerProgramClick, Article2 target) {
		this.$onPartnerProgramClick = onPartnerProgramClick;
		this.$target = target;
	}

	@Override
	public final Object invoke() {
		// The callback's own return value is discarded, and the same captured article is sent on
		// every call.
		this.$onPartnerProgramClick.invoke(this.$target);
		return Unit.INSTANCE;
	}
}
