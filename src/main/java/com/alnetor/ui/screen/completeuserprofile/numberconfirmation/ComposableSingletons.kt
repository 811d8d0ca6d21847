/*
 * Holds one shared composable lambda that draws the vector from r_2.a(a_2.c_2.a), tinted with the
 * theme's icon color and sized by SizeKt.w with 24 dp.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation

import a2.r_2

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnetor.ui.theme.icon

import t1.a_2

internal object `ComposableSingletons$CompleteNumberConfirmationScreenKt` {
    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    val iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = r_2.a(a_2.c_2.a),
            contentDescription = null,
            modifier = SizeKt.w(Modifier, 24.dp),
            tint = icon
        )
    }
}
