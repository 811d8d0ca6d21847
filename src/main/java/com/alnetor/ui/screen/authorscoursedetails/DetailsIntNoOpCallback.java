/*
 * Takes an Integer, reads its int value and returns Unit; because of that read, a null argument
 * throws NullPointerException instead of being ignored.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 文件说明：定义 DetailsIntNoOpCallback 的回调辅助类。
 */
public final class DetailsIntNoOpCallback implements Function1<Integer, Unit> {
    public DetailsIntNoOpCallback() {
    }

    @Override
    public Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }

    public DetailsIntNoOpCallback(int i) {
    }
}
