/*
 * Placeholder close handler; invoke keeps no state, does nothing, and returns the shared
 * Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class CloseAction implements Function0<Unit> {
	
	public CloseAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
