/*
 * Casts its single argument to String, forwards it to PromoCodeScreenKt.onPromoCodeChangedNoOp and
 * returns whatever that method returns.
 */
package com.alnetor.ui.screen.promocode;

import kotlin.jvm.functions.Function1;

public final class PromoCodeStringAction implements Function1 {
    public PromoCodeStringAction() {}

    @Override
    public final Object invoke(Object p0) {
        return PromoCodeScreenKt.onPromoCodeChangedNoOp((String) p0);
    }

    public PromoCodeStringAction(int i) {}
}
