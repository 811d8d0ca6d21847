/*
 * Adapts a String callback by passing each received string to
 * CompleteAuthorizationScreenKt.consumeString and returning its result.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1<String, Unit> {

	@Override
	public final Unit invoke(String p0) {
		return CompleteAuthorizationScreenKt.consumeString(p0);
	}
}
