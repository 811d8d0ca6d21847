/*
 * Captures eighteen arguments of one text field call and replays them through
 * TextFieldsKt.recomposeTextField when invoked with a Composer and an Integer changed value,
 * returning that call's result. The fields cover the shown text and its labels, the enabled and
 * read-only flags, line and height limits, focus and interaction objects, a value-change callback
 * and a visual transformation. Since every field is final, showing different text means building a
 * new instance.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
    /**
     * Many neighbours share a type: five Strings, two booleans and five ints. Constructor, fields
     * and the invoke call must keep the same order, or values land in the wrong slot without a
     * compile error.
     */
    public TextFieldComposable2(Modifier modifier, String value, String label, String placeholder, boolean enabled, boolean readOnly, int maxLines, String supportingText, TextStyle textStyle, int minLines, String suffix, Function1 onValueChange, FocusRequester focusRequester, MutableInteractionSource interactionSource, androidx.compose.ui.text.input.VisualTransformation keyboardOptions, int minHeight, int maxHeight, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TextFieldsKt.recomposeTextField(this.modifier, this.value, this.label, this.placeholder, this.enabled, this.readOnly, this.maxLines, this.supportingText, this.textStyle, this.minLines, this.suffix, this.onValueChange, this.focusRequester, this.interactionSource, this.keyboardOptions, this.minHeight, this.maxHeight, this.flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public final Modifier modifier;
    public final String value;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final String supportingText;
    public final TextStyle textStyle;
    public final int minLines;
    public final String suffix;
    public final Function1 onValueChange;
    public final FocusRequester focusRequester;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds a VisualTransformation, which is passed on unchanged as the fifteenth argument.
     */
    public final androidx.compose.ui.text.input.VisualTransformation keyboardOptions;
    public final int minHeight;
    public final int maxHeight;
    public final int flags;
}
