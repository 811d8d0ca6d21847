/*
 * No-op zero-argument callback: invoking it does nothing else and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeScreenEmptyAction2 implements Function0 {
	public HomeScreenEmptyAction2() {
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public HomeScreenEmptyAction2(int i) {
	}
}
