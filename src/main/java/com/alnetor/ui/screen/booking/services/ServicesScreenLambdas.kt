/*
 * Keeps two composable lambdas as fields of an object for the services screen: a header text item
 * meant for a lazy list, and an icon tinted with the accent colour.
 */
package com.alnetor.ui.screen.booking.services

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.AppTheme as AppTypography
import app.theme.ColorPalette

internal object ServicesScreenLambdas {
    /**
     * The header row takes its text from the services_header string resource and is padded 16dp on
     * both sides and 20dp below.
     */
    val itemTextLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.services_header),
            style = AppTypography.typography.bodyLarge,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
        )
    }

    /**
     * Because contentDescription is null, accessibility services treat the icon as decorative.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = i2.z_2.a(c2.a_2.b),
            contentDescription = null,
            tint = ColorPalette.p_accent_day_primary
        )
    }
}
