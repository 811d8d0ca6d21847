/*
 * A Function0 that does nothing when invoked and returns Unit; neither constructor stores
 * anything.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 文件说明：定义 FeedbackNoOpCallback2 的回调辅助类。
 */
public final class FeedbackNoOpCallback2 implements Function0<Unit> {
    public FeedbackNoOpCallback2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public FeedbackNoOpCallback2(int i) {
    }
}
