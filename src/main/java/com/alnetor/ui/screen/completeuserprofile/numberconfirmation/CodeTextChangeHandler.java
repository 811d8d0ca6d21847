/*
 * Routes each code string given to invoke straight to
 * CompleteNumberConfirmationScreenKt.consumeCode and returns the Unit that call yields, holding no
 * state of its own.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeTextChangeHandler implements Function1<String, Unit> {
	
	public CodeTextChangeHandler() {
		
	}

	@Override
	public final Unit invoke(String p0) {
		return CompleteNumberConfirmationScreenKt.consumeCode(p0);
	}
}
