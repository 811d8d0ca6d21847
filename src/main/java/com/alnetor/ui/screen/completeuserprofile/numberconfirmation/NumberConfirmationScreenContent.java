/*
 * Captures the number confirmation screen's fifteen arguments so they can be replayed as a Compose
 * restart callback. invoke passes them in field order, then the Composer and Integer it receives,
 * to CompleteNumberConfirmationScreenKt.CompleteNumberConfirmationScreenContentWrapper and returns
 * that call's Unit.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback that re-invokes the number confirmation screen with the captured arguments.
public final class NumberConfirmationScreenContent implements Function2<Composer, Integer, Unit> {

	/**
	 * Each field is set once by the constructor; a recomposition through invoke always sees these
	 * captured values, never newer ones.
	 */
	public final boolean isVerified;
	public final boolean isLoading;
	public final String phone;
	public final String code;
	public final boolean isError;
	public final boolean isVisible;
	public final String message;
	public final Function0<Unit> onBack;
	public final Function0<Unit> onResend;
	public final Function0<Unit> onChangeNumber;
	public final Function1<String, Unit> onCodeChange;
	public final Function0<Unit> onSubmit;
	public final Function0<Unit> onClose;
	/**
	 * titleRes and messageRes are both plain ints, so swapping them is invisible to the compiler.
	 */
	public final int titleRes;
	public final int messageRes;

	/**
	 * Stored in the order given; phone, code and message are all Strings and the five Function0
	 * callbacks share one type, so mixing up two of them compiles unnoticed.
	 */
	public NumberConfirmationScreenContent(boolean isVerified, boolean isLoading, String phone, String code,
									boolean isError, boolean isVisible, String message,
									Function0<Unit> onBack, Function0<Unit> onResend,
									Function0<Unit> onChangeNumber, Function1<String, Unit> onCodeChange,
									Function0<Unit> onSubmit, Function0<Unit> onClose,
									int titleRes, int messageRes) {
		this.isVerified = isVerified;
		this.isLoading = isLoading;
		this.phone = phone;
		this.code = code;
		this.isError = isError;
		this.isVisible = isVisible;
		this.message = message;
		this.onBack = onBack;
		this.onResend = onResend;
		this.onChangeNumber = onChangeNumber;
		this.onCodeChange = onCodeChange;
		this.onSubmit = onSubmit;
		this.onClose = onClose;
		this.titleRes = titleRes;
		this.messageRes = messageRes;
	}

	@Override
	public final Unit invoke(Composer composer, Integer integer) {
		// Order must match the wrapper's parameter list: the fifteen captured values, then
		// composer and integer unchanged.
		return CompleteNumberConfirmationScreenKt.CompleteNumberConfirmationScreenContentWrapper(
			isVerified, isLoading, phone, code,
			isError, isVisible, message, onBack,
			onResend, onChangeNumber, onCodeChange, onSubmit, onClose, titleRes, messageRes, composer, integer
		);
	}
}
