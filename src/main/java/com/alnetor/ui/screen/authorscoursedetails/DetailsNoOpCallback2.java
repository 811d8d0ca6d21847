/*
 * A Function0 that performs no work when invoked and returns Unit; both of its constructors are
 * empty.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 文件说明：定义 DetailsNoOpCallback2 的回调辅助类。
 */
public final class DetailsNoOpCallback2 implements Function0<Unit> {
    public DetailsNoOpCallback2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public DetailsNoOpCallback2(int i) {
    }
}
