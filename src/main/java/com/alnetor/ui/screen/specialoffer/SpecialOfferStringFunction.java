/*
 * Adapts a one-argument function to SpecialOfferScreenKt.ignoreString: the argument is cast to
 * String, and that call's result is returned.
 */
package com.alnetor.ui.screen.specialoffer;

import kotlin.jvm.functions.Function1;

public final class SpecialOfferStringFunction
implements Function1 {
    public SpecialOfferStringFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return SpecialOfferScreenKt.ignoreString((String)object);
    }
}
