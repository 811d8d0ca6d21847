/*
 * No-op Uri callback: invoke casts its argument to Uri, ignores it and returns Unit; a non-Uri
 * argument throws ClassCastException, while null passes.
 */
package com.alnetor.ui.screen.petprofile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyUriChange implements Function1 {
    public EmptyUriChange() {}

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        return Unit.INSTANCE;
    }

    public EmptyUriChange(int i) {}
}
