/*
 * Holds every input of one button rendering so Compose can replay it. Each invoke passes the
 * fourteen stored values, the composer and the changed flags to ActionButton.recomposeButton. The
 * fields are set once in the constructor and never change, so each replay uses the same inputs.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Integer badgeCount;
    /**
     * Holds a PaddingValues, passed fourth to recomposeButton, right after badgeCount.
     */
    public final PaddingValues colors;
    public final boolean enabled;
    /**
     * Colours are kept as raw long values and passed as container, then content, then, after
     * shape, border.
     */
    public final long containerColor;
    public final long contentColor;
    public final Shape shape;
    public final long borderColor;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final int minWidth;
    public final int height;
    public final int padding;

    /**
     * The parameter order must match the argument order in invoke. Several neighbours share a
     * type, so swapping two longs or two ints still compiles.
     */
    public IconButtonComposable(Modifier modifier, String label, Integer badgeCount, PaddingValues colors,
                         boolean enabled, long containerColor, long contentColor, Shape shape, long borderColor, TextStyle textStyle,
                         Function0 onClick, int minWidth, int height, int padding) {
        this.modifier = modifier;
        this.label = label;
        this.badgeCount = badgeCount;
        this.colors = colors;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.height = height;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is cast to Integer rather than unboxed, so a null changed value
        // reaches recomposeButton as null. A non-Composer first argument throws
        // ClassCastException.
        return ActionButton.recomposeButton(this.modifier, this.label, this.badgeCount, this.colors, this.enabled, this.containerColor, this.contentColor, this.shape, this.borderColor, this.textStyle, this.onClick, this.minWidth, this.height, this.padding, composer, (Integer) changedArg);
    }
}
