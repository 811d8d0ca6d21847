/*
 * Fills a Function0 slot where nothing should happen; invoke touches no state and returns
 * Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class ContinueAction implements Function0<Unit> {
	
	public ContinueAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
