/*
 * Fills the change-number slot with a Function0 whose invoke has no effect and returns
 * Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class ChangeNumberAction implements Function0<Unit> {
	
	public ChangeNumberAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
