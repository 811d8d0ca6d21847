/*
 * Function0 that captures a Context and a message string when constructed. On each invoke it
 * passes both unchanged to ConfirmOrderScreenKt.showMessage and then returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.orderdetail;

import android.content.Context;

import com.alnetor.ui.screen.confirmorder.ConfirmOrderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailConfirmAction implements Function0 {
    public final Context $context;
    public final String $message;

    public OrderDetailConfirmAction(Context context, String message) {
        this.$context = context;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        ConfirmOrderScreenKt.showMessage(this.$context, this.$message);
        return Unit.INSTANCE;
    }
}
