/*
 * Stores every input of a row and replays them as a Function2 of a Composer and an Integer. invoke
 * passes the seventeen fields in constructor order, then the cast composer and Integer, to
 * UiHelpers.rowContentRecompose and returns its result. The fields are final, so each call gets
 * the same texts, flags and callbacks.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentInvoker implements Function2 {
    public final Modifier $modifier;
    /**
     * The seven String fields follow one another with nothing to tell them apart but position, so
     * a reordered constructor call still compiles and puts each text in another slot.
     */
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final String $label;
    public final String $value;
    public final String $placeholder;
    public final String $suffix;
    /**
     * enabled, selected and expanded are likewise positional booleans passed through unchanged.
     */
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    /**
     * maxLines and minLines are passed on without any check here, so a minLines greater than
     * maxLines reaches rowContentRecompose as given.
     */
    public final int $maxLines;
    public final int $minLines;
    public final int $defaults;

    public RowContentInvoker(Modifier modifier, String title, String subtitle, String hint, String label, String value, String placeholder, String suffix, boolean enabled, boolean selected, boolean expanded, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int maxLines, int minLines, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$label = label;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$suffix = suffix;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o2 is cast to Integer and not unboxed, so a null Integer is forwarded unchanged; a
        // Composer of the wrong type fails the cast first.
        return UiHelpers.rowContentRecompose(this.$modifier, this.$title, this.$subtitle, this.$hint, this.$label, this.$value, this.$placeholder, this.$suffix, this.$enabled, this.$selected, this.$expanded, this.$onClick, this.$onLongClick, this.$onDismiss, this.$maxLines, this.$minLines, this.$defaults, (androidx.compose.runtime.Composer) o1, (Integer) o2);
    }
}
