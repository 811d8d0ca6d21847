/*
 * Wraps a callback and one ConfirmOrderInformationUi item as a no-argument function. invoke hands
 * the stored item to the callback and returns Unit, and a null callback throws.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemTapAction implements Function0 {
    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }

    public ItemTapAction(Function1 callback, ConfirmOrderInformationUi item) {
        this.callback = callback;
        this.item = item;
    }

    public final Function1 callback;
    public final ConfirmOrderInformationUi item;
}
