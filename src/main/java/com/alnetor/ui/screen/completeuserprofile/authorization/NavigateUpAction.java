/*
 * Placeholder navigate-up handler; invoke does nothing except return the shared Unit.INSTANCE
 * value.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class NavigateUpAction implements Function0<Unit> {

	public NavigateUpAction() {

	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
