/*
 * Holds every argument of one call: modifier, text value, enabled, read-only and error flags,
 * colours, text style, padding, line limit, click handler and three bitmasks. On each invoke it
 * replays them, with the given Composer and changed value, into ActionButton.restartComposable and
 * returns that result.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final Modifier $modifier;
    public final String $value;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $isError;
    public final long $textColor;
    public final TextStyle $textStyle;
    public final long $backgroundColor;
    public final PaddingValues $contentPadding;
    /**
     * Passed through as given; nothing here checks its range, so a zero or negative limit reaches
     * the target unchanged.
     */
    public final int $maxLines;
    public final long $borderColor;
    public final Function0 $onClick;
    /**
     * Compose packs three change bits per parameter and ten parameters into each int, so the
     * twelve parameters here need this mask and the next one.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Bitmask marking which parameters the original call left at their defaults; it is replayed
     * unchanged.
     */
    public final int $$default;

    public TextFieldContent(
        Modifier modifier, String value, boolean enabled, boolean readOnly, boolean isError, long textColor, TextStyle textStyle, long backgroundColor,
        PaddingValues contentPadding, int maxLines, long borderColor, Function0 onClick, int changed, int changed1, int defaultMask) {

        this.$modifier = modifier;
        this.$value = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$isError = isError;
        this.$textColor = textColor;
        this.$textStyle = textStyle;
        this.$backgroundColor = backgroundColor;
        this.$contentPadding = contentPadding;
        this.$maxLines = maxLines;
        this.$borderColor = borderColor;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ActionButton.restartComposable(this.$modifier, this.$value, this.$enabled, this.$readOnly, this.$isError, this.$textColor, this.$textStyle, this.$backgroundColor, this.$contentPadding, this.$maxLines, this.$borderColor, this.$onClick, this.$$changed, this.$$changed1, this.$$default, (androidx.compose.runtime.Composer)composer, (Integer)changed);
    }

}
