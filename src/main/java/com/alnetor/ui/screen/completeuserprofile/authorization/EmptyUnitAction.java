/*
 * A Function0 whose invoke keeps no state, has no side effect and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class EmptyUnitAction implements Function0<Unit> {

	public EmptyUnitAction() {

	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
