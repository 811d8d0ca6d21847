/*
 * A no-argument callback that does nothing and returns Kotlin's Unit singleton when invoked.
 */
package com.alnetor.ui.screen.donationinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DonationInfoUnitAction implements Function0 {
    public DonationInfoUnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
