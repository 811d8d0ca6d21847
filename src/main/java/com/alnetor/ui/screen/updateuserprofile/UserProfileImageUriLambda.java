/*
 * One-argument Kotlin function that casts its argument to Uri, then ignores it and returns Unit; a
 * non-Uri argument throws ClassCastException.
 */
package com.alnetor.ui.screen.updateuserprofile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserProfileImageUriLambda implements Function1 {
    public UserProfileImageUriLambda() {
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        return Unit.INSTANCE;
    }

    public UserProfileImageUriLambda(int unused) {
    }
}
