/*
 * Single-argument callback that casts its input to String and returns whatever
 * ConfirmOrderScreenKt.commentLambda produces for it; a non-String input throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderCommentFunction implements Function1 {
    public ConfirmOrderCommentFunction() {}

    public ConfirmOrderCommentFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.commentLambda((String) obj);
    }
}
