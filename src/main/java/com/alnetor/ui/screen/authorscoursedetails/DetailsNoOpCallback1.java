/*
 * A Function0 whose invoke does nothing and returns Unit; the int constructor is as empty as the
 * one without arguments.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 文件说明：定义 DetailsNoOpCallback1 的回调辅助类。
 */
public final class DetailsNoOpCallback1 implements Function0<Unit> {
    public DetailsNoOpCallback1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public DetailsNoOpCallback1(int i) {
    }
}
