/*
 * A no-argument function that does nothing and returns Unit each time it is invoked.
 */
package com.alnetor.ui.screen.specialoffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpecialOfferNoOpAction
implements Function0 {
    public SpecialOfferNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
