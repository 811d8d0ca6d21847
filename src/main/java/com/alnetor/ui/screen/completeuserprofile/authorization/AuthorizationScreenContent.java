/*
 * Captures every argument of the authorization screen content so the set can be replayed as a
 * Compose restart callback that takes a Composer and an Integer. invoke forwards all seventeen
 * captured values in field order, then the Composer and Integer it received, to
 * CompleteAuthorizationScreenKt.callAuthorizationScreenContent and returns that call's Unit.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback that re-invokes the authorization screen with the captured arguments.
public final class AuthorizationScreenContent implements Function2<Composer, Integer, Unit> {

	/**
	 * Every field is final and set once by the constructor, so each invoke replays exactly the
	 * values captured at construction; showing changed state takes a new instance.
	 */
	public final String phone;
	public final boolean isPrimaryEnabled;
	public final boolean isSecondaryEnabled;
	public final boolean isLoading;
	public final boolean isError;
	public final boolean isVisible;
	public final String title;
	public final String message;
	public final boolean isFormValid;
	public final Function0<Unit> onDismiss;
	public final Function1<String, Unit> onPhoneChange;
	public final Function0<Unit> onContinue;
	public final Function0<Unit> onBack;
	public final Function0<Unit> onNavigateUp;
	public final int titleRes;
	public final int messageRes;
	public final int buttonRes;

	/**
	 * Parameters are stored one for one in the order given; the five booleans after phone and the
	 * three int resource ids share types, so swapping two of them still compiles but feeds the
	 * wrong value.
	 */
	public AuthorizationScreenContent(String phone, boolean isPrimaryEnabled, boolean isSecondaryEnabled, boolean isLoading,
							   boolean isError, boolean isVisible, String title, String message, boolean isFormValid,
							   Function0<Unit> onDismiss, Function1<String, Unit> onPhoneChange,
							   Function0<Unit> onContinue, Function0<Unit> onBack, Function0<Unit> onNavigateUp,
							   int titleRes, int messageRes, int buttonRes) {
		this.phone = phone;
		this.isPrimaryEnabled = isPrimaryEnabled;
		this.isSecondaryEnabled = isSecondaryEnabled;
		this.isLoading = isLoading;
		this.isError = isError;
		this.isVisible = isVisible;
		this.title = title;
		this.message = message;
		this.isFormValid = isFormValid;
		this.onDismiss = onDismiss;
		this.onPhoneChange = onPhoneChange;
		this.onContinue = onContinue;
		this.onBack = onBack;
		this.onNavigateUp = onNavigateUp;
		this.titleRes = titleRes;
		this.messageRes = messageRes;
		this.buttonRes = buttonRes;
	}

	@Override
	public final Unit invoke(Composer composer, Integer integer) {
		// Argument order must match the target's parameter list exactly: captured values first, in
		// declaration order, then composer and integer unchanged.
		return CompleteAuthorizationScreenKt.callAuthorizationScreenContent(phone, isPrimaryEnabled, isSecondaryEnabled,
														   isLoading, isError, isVisible, title, message, isFormValid,
														   onDismiss, onPhoneChange, onContinue, onBack, onNavigateUp,
														   titleRes, messageRes, buttonRes, composer, integer);
	}
}
