/*
 * A Function0 that returns Unit and does nothing else; the int constructor adds no behaviour.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 文件说明：定义 FeedbackNoOpCallback5 的回调辅助类。
 */
public final class FeedbackNoOpCallback5 implements Function0<Unit> {
    public FeedbackNoOpCallback5() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public FeedbackNoOpCallback5(int i) {
    }
}
