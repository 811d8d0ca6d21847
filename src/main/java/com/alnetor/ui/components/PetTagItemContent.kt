/*
 * Draws a full-width clickable row holding an icon, a 12 dp gap and a label, and calls onClick on
 * each tap. invoke takes its first argument as the LazyItemScope, ignores the other two and
 * returns the Unit of the render call.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.j1_2
import app.mapper.ResourceIds
import app.theme.AppTypography2
import app.theme.ColorPalette
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.Function3

class PetTagItemContent(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.renderPetTagItem() {
        // clickable is applied before padding, so the 10 dp vertical padding lies inside the touch
        // area.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = j1_2.a(30, Modifier.fillMaxWidth())
                .clickable { onClick() }.padding(vertical = 10.dp)
        ) {
            // The icon has no content description, so accessibility services skip it; its size is
            // fixed at 50 by 40 dp.
            Image(
                painter = painterResource(ResourceIds.DrawableIds.petTagRowIcon),
                contentDescription = null,
                modifier = Modifier.width(50.dp).height(40.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The label string is looked up from resources during composition.
            Text(
                text = stringResource(ResourceIds.StringIds.petTagRowLabel),
                color = ColorPalette.color2,
                style = AppTypography2.typography.label
            )
        }
    }

    @Composable
    operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // A non-LazyItemScope first argument makes this cast throw ClassCastException.
        with(p1 as LazyItemScope) {
            return renderPetTagItem()
        }
    }
}
