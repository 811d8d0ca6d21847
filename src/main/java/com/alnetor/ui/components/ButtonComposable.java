/*
 * Holds a fixed set of button arguments and passes them to ActionButton.recomposeButton when
 * invoked with a Compose Composer and an Integer changed value, returning that call's result. The
 * constructor stores fourteen values in public final fields, and invoke reads them back in the
 * same order, so each call replays one button with identical inputs.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    /**
     * Parameter order here, field order and argument order in invoke must stay aligned, because
     * swapping the two long colours or two of the int icon values would still compile but pass
     * wrong values.
     */
    public ButtonComposable(Modifier modifier, String text, Integer badge, PaddingValues padding, boolean enabled, long containerColor, long contentColor, Shape shape, long borderColor, TextStyle textStyle, Function0 onClick, int iconRes, int iconTint, int iconSize) {
        this.modifier = modifier;
        this.text = text;
        this.badge = badge;
        this.padding = padding;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ActionButton.recomposeButton(this.modifier, this.text, this.badge, this.padding, this.enabled, this.containerColor, this.contentColor, this.shape, this.borderColor, this.textStyle, this.onClick, this.iconRes, this.iconTint, this.iconSize, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public final Modifier modifier;
    public final String text;
    /**
     * This is a boxed Integer, so it can hold null, and it is passed through without being unboxed
     * here.
     */
    public final Integer badge;
    public final PaddingValues padding;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final Shape shape;
    public final long borderColor;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final int iconRes;
    public final int iconTint;
    public final int iconSize;
}
