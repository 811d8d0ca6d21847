/*
 * Draws a drawable resource, given by its id, as an icon tinted with the theme icon colour and no
 * content description.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

class ConfirmOrderIconContent(private val icon: Int) {
	@Composable
	operator fun invoke() {
		Icon(
			painter = painterResource(icon),
			contentDescription = null,
			tint = ColorPalette.iconTint()
		)
	}
}
