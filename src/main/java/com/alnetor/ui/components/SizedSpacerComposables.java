/*
 * Calls K() on the first composer. It then passes SizeKt.i(modifier, height) to u1_2.a together
 * with the separate spacerComposer and the changed flags.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedSpacerComposables {
    public static void SizedSpacer(Composer composer, Modifier.Companion modifier, float height, Composer spacerComposer, int changed) {
        composer.K();
        androidx.compose.foundation.layout.u1_2.a(SizeKt.i(modifier, height), spacerComposer, changed);
    }
}
