/*
 * Captures twelve arguments of one ActionButton.recomposeStyledText call and replays them when
 * invoked with a Composer and an Integer changed value, returning that call's result. The
 * arguments are text, colours as longs, a float elevation, a style, padding, a click callback, a
 * two-argument content function and line limits.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    /**
     * containerColor and contentColor are both long, and maxLines and minLines are both int, so
     * swapping either pair here or in invoke compiles without any error.
     */
    public StyledTextComposable(String text, Modifier modifier, long containerColor, long contentColor, float elevation, TextStyle textStyle, l_2 colors, PaddingValues padding, Function0 onClick, Function2 content, int maxLines, int minLines) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.colors = colors;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if composer or changed has the wrong type.
        return ActionButton.recomposeStyledText(this.text, this.modifier, this.containerColor, this.contentColor, this.elevation, this.textStyle, this.colors, this.padding, this.onClick, this.content, this.maxLines, this.minLines, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public final String text;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final TextStyle textStyle;
    public final l_2 colors;
    public final PaddingValues padding;
    public final Function0 onClick;
    public final Function2 content;
    public final int maxLines;
    public final int minLines;
}
