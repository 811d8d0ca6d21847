/*
 * Empty Kotlin callback: invoke returns Unit and does nothing else, ignoring any constructor
 * argument.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserProfileRetryAction implements Function0 {
    public UserProfileRetryAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UserProfileRetryAction(int unused) {
    }
}
