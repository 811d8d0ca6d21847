/*
 * Empty Kotlin callback returning Unit; instances carry no state, so any instance behaves like any
 * other.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserProfileDismissAction implements Function0 {
    public UserProfileDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UserProfileDismissAction(int unused) {
    }
}
