/*
 * Captures the arguments of a push-permission dialog call so it can be replayed as a Function2 of
 * a composer and a changed mask. invoke forwards every stored field, in constructor order, plus
 * the new composer and the unboxed mask, to DialogsKt.recomposePushPermissionDialog and returns
 * its result.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker2 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * styleFlags and extraFlags are replayed exactly as captured, separate from the mask given to
     * invoke.
     */
    public final int styleFlags;
    public final int extraFlags;

    public DialogContentInvoker2(Modifier modifier, String title, String subtitle, String description, String buttonText, Function0 onConfirm, Function0 onDismiss, int styleFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.styleFlags = styleFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The mask is cast to Integer, so another Number type throws ClassCastException and null
     * throws NullPointerException. The composer is the one supplied at replay, not at capture.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return DialogsKt.recomposePushPermissionDialog(this.modifier, this.title, this.subtitle, this.description, this.buttonText, this.onConfirm, this.onDismiss, this.styleFlags, this.extraFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
