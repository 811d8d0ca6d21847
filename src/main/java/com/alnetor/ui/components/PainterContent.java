/*
 * Holds every argument of one call: two painters, text, modifier, four colours, an enabled flag, a
 * click handler, and the changed and default bitmasks. On each invoke it replays them, with the
 * given Composer and changed value, into TabBarKt.BottomNavigationBarItemRestart and returns that
 * result, so the same arguments are used each time.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterContent implements Function2 {
    public final Painter $leadingIcon;
    public final Painter $trailingIcon;
    public final String $text;
    public final Modifier $modifier;
    /**
     * Colours are held as the packed long values Compose uses for Color and are passed through
     * without conversion.
     */
    public final long $contentColor;
    public final long $backgroundColor;
    public final long $textColor;
    public final long $borderColor;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;
    /**
     * Default bitmask from the original call, passed on unchanged so the replayed call picks the
     * same defaults.
     */
    public final int $$default;

    public PainterContent(
            Painter leadingIcon, Painter trailingIcon, String text, Modifier modifier, long contentColor, long backgroundColor, long textColor, long borderColor, boolean enabled, Function0 onClick, int changed, int defaultMask) {

        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$text = text;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabBarKt.BottomNavigationBarItemRestart(this.$leadingIcon, this.$trailingIcon, this.$text, this.$modifier, this.$contentColor, this.$backgroundColor, this.$textColor, this.$borderColor, this.$enabled, this.$onClick, this.$$changed, this.$$default, (androidx.compose.runtime.Composer)composer, (Integer)changed);
    }

}
