/*
 * Captures all thirty-one text field inputs so Compose can replay the field. Each invoke hands the
 * stored values, the composer and the changed flags to TextFieldsKt.recomposeTextField. The fields
 * are final and set only in the constructor, so every replay uses the inputs captured at creation,
 * and a new state needs a new instance. The onValueChange and onDone callbacks are stored and
 * forwarded, never called here.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final Modifier modifier;
    /**
     * This is the text as captured. Nothing in this class updates it, because onValueChange is
     * only passed along.
     */
    public final String text;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final long textColor;
    public final TextStyle textStyle;
    public final TextStyle placeholderStyle;
    /**
     * Colours are kept as raw long values. textColor is passed before the two styles and
     * selectionColor after them.
     */
    public final long selectionColor;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean isPassword;
    public final String suffix;
    public final boolean isError;
    public final boolean showClearIcon;
    public final boolean autoCorrect;
    public final int imeAction;
    public final boolean hasFocus;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final int keyboardType;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final FocusRequester focusRequester;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    /**
     * Typed r_2 from the foundation text package. It is passed through to recomposeTextField
     * untouched.
     */
    public final r_2 decorationBox;
    /**
     * minLines and the three padding ints come last, after decorationBox, in start, end, top
     * order.
     */
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * The parameter order must match the argument order in invoke. Many neighbours share a type,
     * so swapping two booleans, two ints or two Strings still compiles and silently changes the
     * field.
     */
    public TextFieldComposable(Modifier modifier, String text, String label, String placeholder,
                        boolean enabled, boolean readOnly, long textColor, TextStyle textStyle,
                        TextStyle placeholderStyle, long selectionColor, boolean singleLine, int maxLines, boolean isPassword,
                        String suffix, boolean isError, boolean showClearIcon, boolean autoCorrect, int imeAction,
                        boolean hasFocus, Function1 onValueChange, Function0 onDone, int keyboardType,
                        androidx.compose.foundation.text.KeyboardActions keyboardActions, FocusRequester focusRequester, MutableInteractionSource interactionSource,
                        androidx.compose.ui.text.input.VisualTransformation visualTransformation, r_2 decorationBox, int minLines, int paddingStart, int paddingEnd, int paddingTop) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.selectionColor = selectionColor;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.isPassword = isPassword;
        this.suffix = suffix;
        this.isError = isError;
        this.showClearIcon = showClearIcon;
        this.autoCorrect = autoCorrect;
        this.imeAction = imeAction;
        this.hasFocus = hasFocus;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.keyboardType = keyboardType;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.decorationBox = decorationBox;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The arguments follow constructor order exactly, with the composer and the changed flags
        // last. changedArg is cast to Integer, not unboxed, so a null value arrives as null, and a
        // non-Composer first argument throws ClassCastException.
        return TextFieldsKt.recomposeTextField(this.modifier, this.text, this.label, this.placeholder, this.enabled, this.readOnly, this.textColor, this.textStyle, this.placeholderStyle, this.selectionColor, this.singleLine, this.maxLines, this.isPassword, this.suffix, this.isError, this.showClearIcon, this.autoCorrect, this.imeAction, this.hasFocus, this.onValueChange, this.onDone, this.keyboardType, this.keyboardActions, this.focusRequester, this.interactionSource, this.visualTransformation, this.decorationBox, this.minLines, this.paddingStart, this.paddingEnd, this.paddingTop, composer, (Integer) changedArg);
    }
}
