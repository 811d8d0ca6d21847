package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnetor.R

/**
 * The ways to reach help from the speed dial: a call (handled by the screen) or a messenger,
 * whose [labelRes] string is the link that opens it.
 */
enum class Help(
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    val containerColor: Color,
    val contentColor: Color = Color.White,
) {
    HELP_PHONE(R.string.help_phone, R.drawable.ic_help_phone, Color(0xFF34C759)),
    HELP_VIBER(R.string.help_viber, R.drawable.ic_help_viber, Color(0xFF7360F2)),
}

/** The emergency speed dial; choosing the call reports true to [onPhoneClick]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FabEmergency(modifier: Modifier = Modifier, onPhoneClick: (Boolean) -> Unit) =
    SpeedDialFloatingActionButton(modifier = modifier, onPhoneClick = onPhoneClick)
