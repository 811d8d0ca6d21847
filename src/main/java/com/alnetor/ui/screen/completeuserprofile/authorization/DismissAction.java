/*
 * Stands in for a dismiss handler; invoke has no effect beyond returning the shared Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class DismissAction implements Function0<Unit> {

	public DismissAction() {

	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
