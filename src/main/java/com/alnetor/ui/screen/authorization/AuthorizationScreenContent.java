/*
 * Captures every argument of one call to the authorization screen composable, including its three
 * int masks, so that call can be replayed later. invoke casts its two arguments to Composer and
 * Integer. It then passes all stored values, unchanged and in order, to
 * AuthorizationScreenKt.AuthorizationScreenContentRestart and returns what that call returns.
 */
package com.alnetor.ui.screen.authorization;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthorizationScreenContent implements Function2 {
    /**
     * $changed, $$changed and $$default are stored exactly as given and are only forwarded, never
     * read, by this class.
     */
    public final int $$changed;
    public final int $$default;
    public final int $changed;
    public final String $code;
    public final boolean $enabled;
    public final String $hint;
    public final boolean $loading;
    public final Function0<Unit> $onBack;
    public final Function1<? super String, Unit> $onCodeChange;
    public final Function0<Unit> $onLinkClick;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onSkip;
    public final Function0<Unit> $onSubmit;
    public final Function1<? super String, Unit> $onTextChange;
    public final boolean $requestFocus;
    public final boolean $showError;
    public final boolean $showProgress;

    /**
     * The parameter order differs from the field order: code, then five booleans, then hint, then
     * the callbacks from $onBack to $onCodeChange, then the three ints. There are five Function0
     * callbacks and two Function1 callbacks, so swapping two of the same kind still compiles and
     * quietly wires the wrong handler.
     */
    public AuthorizationScreenContent(String $code, boolean $enabled, boolean $loading, boolean $showError, boolean $requestFocus, boolean $showProgress, String $hint, Function0<Unit> $onBack, Function0<Unit> $onSubmit, Function1<? super String, Unit> $onTextChange, Function0<Unit> $onRetry, Function0<Unit> $onSkip, Function0<Unit> $onLinkClick, Function1<? super String, Unit> $onCodeChange, int $changed, int $$changed, int $$default) {
        this.$code = $code;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$showError = $showError;
        this.$requestFocus = $requestFocus;
        this.$showProgress = $showProgress;
        this.$hint = $hint;
        this.$onBack = $onBack;
        this.$onSubmit = $onSubmit;
        this.$onTextChange = $onTextChange;
        this.$onRetry = $onRetry;
        this.$onSkip = $onSkip;
        this.$onLinkClick = $onLinkClick;
        this.$onCodeChange = $onCodeChange;
        this.$changed = $changed;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        // (Integer) i throws ClassCastException if a caller passes a different Number type.
        // Because every field is final, each replay reuses the same captured values.
        return AuthorizationScreenKt.AuthorizationScreenContentRestart(this.$code, this.$enabled, this.$loading, this.$showError, this.$requestFocus, this.$showProgress, this.$hint, this.$onBack, this.$onSubmit, this.$onTextChange, this.$onRetry, this.$onSkip, this.$onLinkClick, this.$onCodeChange, this.$changed, this.$$changed, this.$$default, (Composer) $composer, (Integer) i);
    }
}
