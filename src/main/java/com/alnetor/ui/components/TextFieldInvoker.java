/*
 * Captures the inputs of AppBarKt2.AppBarDefault and replays them as a Function2 of a Composer and
 * an Integer. invoke forwards all eighteen fields, in constructor order, followed by the cast
 * composer and the Integer, and returns the call's result. Because the fields are final, each call
 * passes the same text, colors, icon, click handler and style values.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    /**
     * The four colors are raw long values in the fixed order container, content, border, icon;
     * sharing one type, they are told apart only by position.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $iconColor;
    public final boolean $enabled;
    public final boolean $selected;
    public final ImageVector $icon;
    public final Function0 $onClick;
    public final androidx.compose.material3.v3_2 $colors;
    public final kotlin.jvm.functions.Function3 $productCorners;
    /**
     * elevation is a float passed through unchanged; no unit conversion happens in this class.
     */
    public final float $elevation;
    public final TextStyle $textStyle;
    public final androidx.compose.ui.text.style.i_2 $alignment;
    /**
     * flags1 to flags3 follow alignment and precede the composer on every call and are never
     * altered here.
     */
    public final int $flags1;
    public final int $flags2;
    public final int $flags3;

    public TextFieldInvoker(Modifier modifier, String text, long containerColor, long contentColor, long borderColor, long iconColor, boolean enabled, boolean selected, ImageVector icon, Function0 onClick, androidx.compose.material3.v3_2 colors, kotlin.jvm.functions.Function3 productCorners, float elevation, TextStyle textStyle, androidx.compose.ui.text.style.i_2 alignment, int flags1, int flags2, int flags3) {
        this.$modifier = modifier;
        this.$text = text;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$iconColor = iconColor;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$productCorners = productCorners;
        this.$elevation = elevation;
        this.$textStyle = textStyle;
        this.$alignment = alignment;
        this.$flags1 = flags1;
        this.$flags2 = flags2;
        this.$flags3 = flags3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer or the cast throws ClassCastException; o2 is cast to Integer, so a
        // null reaches AppBarDefault as is.
        return AppBarKt2.AppBarDefault(this.$modifier, this.$text, this.$containerColor, this.$contentColor, this.$borderColor, this.$iconColor, this.$enabled, this.$selected, this.$icon, this.$onClick, this.$colors, this.$productCorners, this.$elevation, this.$textStyle, this.$alignment, this.$flags1, this.$flags2, this.$flags3, (androidx.compose.runtime.Composer) o1, (Integer) o2);
    }
}
