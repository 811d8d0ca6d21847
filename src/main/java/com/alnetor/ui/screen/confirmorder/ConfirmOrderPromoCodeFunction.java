/*
 * Single-argument callback that casts its input to String and returns whatever
 * ConfirmOrderScreenKt.promoCodeLambda returns for it, without any other work.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderPromoCodeFunction implements Function1 {
    public ConfirmOrderPromoCodeFunction() {}

    public ConfirmOrderPromoCodeFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.promoCodeLambda((String) obj);
    }
}
