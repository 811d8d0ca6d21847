/*
 * Turns a one-argument callback into a no-argument one by keeping an Activity given at
 * construction. Each invoke passes that same Activity to the callback and returns Unit, dropping
 * the callback's own result.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 文件说明：定义 DetailsActivityCallbackInvoker 相关逻辑。
 */
public final class DetailsActivityCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final Activity activity;

    public DetailsActivityCallbackInvoker(Function1 callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.activity);
        return Unit.INSTANCE;
    }
}
