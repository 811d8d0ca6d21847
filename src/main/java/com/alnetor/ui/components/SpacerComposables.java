/*
 * Passes SizeKt.i(modifier, height) and changed to u1_2.a, then calls w0 on the same composer with
 * the separate changedFlags value.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    public static void Spacer(Modifier.Companion modifier, float height, Composer composer, int changed, int changedFlags) {
        androidx.compose.foundation.layout.u1_2.a(SizeKt.i(modifier, height), composer, changed);
        composer.w0(changedFlags);
    }
}
