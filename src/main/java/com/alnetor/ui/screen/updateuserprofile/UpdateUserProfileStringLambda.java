/*
 * One-argument Kotlin function that casts its argument to String and returns whatever
 * onProfileTextChanged returns; other types throw ClassCastException.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.jvm.functions.Function1;

public final class UpdateUserProfileStringLambda implements Function1 {
    public UpdateUserProfileStringLambda() {
    }

    @Override
    public final Object invoke(Object text) {
        return UpdateUserProfileScreenKt.onProfileTextChanged((String) text);
    }

    public UpdateUserProfileStringLambda(int unused) {
    }
}
