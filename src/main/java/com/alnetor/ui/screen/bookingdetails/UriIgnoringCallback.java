package com.alnetor.ui.screen.bookingdetails;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default callback that accepts a Uri and ignores it. */
public final class UriIgnoringCallback implements Function1 {
    public UriIgnoringCallback() {}

    @Override
    public final Object invoke(Object o) {
        // The cast rejects non-Uri arguments with ClassCastException; null passes and is ignored.
        Uri uri = (Uri) o;
        return Unit.INSTANCE;
    }

    public UriIgnoringCallback(int i) {}
}
