/*
 * Accepts an Activity, ignores it and returns Unit, filling a Function1<Activity, Unit> slot that
 * needs no action; both constructors are empty.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 文件说明：定义 DetailsActivityNoOpCallback 的回调辅助类。
 */
public final class DetailsActivityNoOpCallback implements Function1<Activity, Unit> {
    public DetailsActivityNoOpCallback() {
    }

    @Override
    public Unit invoke(Activity activity) {
        return Unit.INSTANCE;
    }

    public DetailsActivityNoOpCallback(int i) {
    }
}
