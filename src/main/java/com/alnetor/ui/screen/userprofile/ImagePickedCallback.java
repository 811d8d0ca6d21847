/*
 * A Kotlin one-argument callback that takes a picked image Uri and returns Unit.
 */
package com.alnetor.ui.screen.userprofile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickedCallback implements Function1 {
    @Override()
    public final Object invoke(Object value) {
        // A non-Uri argument throws ClassCastException here, while null passes the cast.
        Uri uri = (Uri) value;
        return Unit.INSTANCE;
    }
}
