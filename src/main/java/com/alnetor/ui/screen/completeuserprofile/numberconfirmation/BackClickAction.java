/*
 * Placeholder back-click handler; invoke changes nothing and simply returns the shared
 * Unit.INSTANCE value.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class BackClickAction implements Function0<Unit> {
	
	public BackClickAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
