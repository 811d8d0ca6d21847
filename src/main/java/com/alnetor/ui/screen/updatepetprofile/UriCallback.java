/*
 * A Function1 that casts its argument to Uri, then discards it and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.updatepetprofile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

    public final class UriCallback implements Function1 {
        public UriCallback() {
        }

        @Override
        public final Object invoke(Object obj) {
            // A non-Uri argument throws ClassCastException; null is accepted and ignored.
            Uri uri = (Uri) obj;
            return Unit.INSTANCE;
        }

        public UriCallback(int i) {
        }
    }
