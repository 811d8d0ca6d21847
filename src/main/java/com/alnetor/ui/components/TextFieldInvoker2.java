/*
 * Captures the eighteen arguments of a text selector call so it can be replayed as a Function2
 * given a composer and a changed mask. invoke forwards the stored values, in constructor order, to
 * SelectorsKt.renderTextSelector, appends the new composer and the unboxed mask, and returns
 * whatever that call returns.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker2 implements Function2 {
    public final String text;
    public final String hint;
    public final Modifier modifier;
    public final String label;
    public final TextStyle style;
    /**
     * color and background are held as raw long values and passed through without conversion.
     */
    public final long color;
    public final long background;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextStyle placeholderStyle;
    public final int maxLines;
    public final List suggestions;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    /**
     * minLines, keyboardType and imeAction are forwarded exactly as captured, as are maxLines and
     * the suggestions list reference.
     */
    public final int minLines;
    public final int keyboardType;
    public final int imeAction;

    public TextFieldInvoker2(String text, String hint, Modifier modifier, String label, TextStyle style, long color, long background, boolean enabled, boolean readOnly, boolean singleLine, TextStyle placeholderStyle, int maxLines, List suggestions, Function1 onValueChange, Function1 onFocus, int minLines, int keyboardType, int imeAction) {
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.placeholderStyle = placeholderStyle;
        this.maxLines = maxLines;
        this.suggestions = suggestions;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * The changed argument must be a boxed Integer: another type throws ClassCastException, and
     * null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SelectorsKt.renderTextSelector(this.text, this.hint, this.modifier, this.label, this.style, this.color, this.background, this.enabled, this.readOnly, this.singleLine, this.placeholderStyle, this.maxLines, this.suggestions, this.onValueChange, this.onFocus, this.minLines, this.keyboardType, this.imeAction, (Composer) composer, ((Integer) changed).intValue());
    }
}
