/*
 * Captures the text, styles, colors, callbacks and three int values for
 * DialogsKt.PaymentConfirmDialog and replays them as a Function2 of a Composer and an Integer.
 * invoke passes the fourteen fields in constructor order, then the cast composer and Integer, and
 * returns the dialog call's result. Every field is final, so repeated calls always show the same
 * strings and invoke the same callbacks.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2 {
    public final String $title;
    public final String $message;
    public final String $confirmText;
    public final String $cancelText;
    public final TextStyle $titleStyle;
    public final TextStyle $messageStyle;
    /**
     * Colors are raw long values passed through as they are; titleColor and messageColor share a
     * type, so only their position tells them apart.
     */
    public final long $titleColor;
    public final long $messageColor;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    /**
     * flags1 to flags3 go after the callbacks and before the composer on every call and are never
     * changed here.
     */
    public final int $flags1;
    public final int $flags2;
    public final int $flags3;

    public DialogContentInvoker(String title, String message, String confirmText, String cancelText, TextStyle titleStyle, TextStyle messageStyle, long titleColor, long messageColor, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int flags1, int flags2, int flags3) {
        this.$title = title;
        this.$message = message;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$titleStyle = titleStyle;
        this.$messageStyle = messageStyle;
        this.$titleColor = titleColor;
        this.$messageColor = messageColor;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$flags1 = flags1;
        this.$flags2 = flags2;
        this.$flags3 = flags3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return DialogsKt.PaymentConfirmDialog(this.$title, this.$message, this.$confirmText, this.$cancelText, this.$titleStyle, this.$messageStyle, this.$titleColor, this.$messageColor, this.$onConfirm, this.$onCancel, this.$onDismiss, this.$flags1, this.$flags2, this.$flags3, (androidx.compose.runtime.Composer) o, (Integer) o1);
    }
}
