/*
 * Spacer converts h with Dimens.dp, passes it and modifier to SizeKt.i, and hands that result,
 * composer and i to u1_2.a.
 */
package com.alnetor.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import dimens.Dimens;

public final class HeightSpacer {
    public static void Spacer(float h, Modifier.a_2 modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.foundation.layout.u1_2.a(SizeKt.i(modifier, Dimens.dp(h)), composer, i);
    }
}
