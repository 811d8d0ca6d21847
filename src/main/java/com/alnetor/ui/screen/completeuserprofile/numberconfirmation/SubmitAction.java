/*
 * Placeholder submit handler; invoke changes no state and just returns the shared Unit.INSTANCE.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class SubmitAction implements Function0<Unit> {
	
	public SubmitAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
