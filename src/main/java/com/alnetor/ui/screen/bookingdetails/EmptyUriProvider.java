package com.alnetor.ui.screen.bookingdetails;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Default provider that yields an empty Uri. */
public final class EmptyUriProvider implements Function0 {
    public EmptyUriProvider() {}

    @Override
    public final Object invoke() {
        // Uri.EMPTY is a shared non-null instance, so callers need no null check.
        return Uri.EMPTY;
    }

    public EmptyUriProvider(int i) {}
}
