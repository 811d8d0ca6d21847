/*
 * Placeholder resend handler; invoke has no side effect and returns the shared Unit.INSTANCE
 * value.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback.
public final class ResendCodeAction implements Function0<Unit> {
	
	public ResendCodeAction() {
		
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
