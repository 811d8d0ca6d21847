/*
 * Holds composable lambdas for the add-pet selection screen to pass as slot content: two run in a
 * lazy list item scope (a header string and a fixed gap) and two run in a button row scope. Each
 * is a val built once on the object, so every caller reuses the same lambda instance.
 */
package com.alnetor.ui.screen.addpet.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.mapper.ResourceIds

import app.theme.ColorPalette

// Shared composable content used by the add-pet selection screen.
internal object AddPetSelectionSingletons {
    /**
     * Reads the typography from MaterialTheme when invoked, so the style follows whichever theme
     * encloses the call site.
     */
    val itemTextContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(ResourceIds.StringIds.add_pet_selection_header), color = ColorPalette.headerTextColor, style = MaterialTheme.typography.e)
    }

    /**
     * Sets only a height, so this item adds 34 dp of vertical space before the next list item.
     */
    val itemSpacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(34.dp))
    }

    /**
     * The 10 dp vertical padding adds to the 21.25 sp line height, so one line stands about 41.25
     * dp tall at a font scale of 1.
     */
    val buttonTextContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.StringIds.add_pet_selection_button),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(ResourceIds.FontIds.button_font, FontWeight(500))),
                lineHeight = 21.25.sp
            ).copy(color = Color.l)
        )
    }

    /**
     * Uses the same string, padding, font and color as buttonTextContent, but changing one does
     * not change the other.
     */
    val secondaryButtonTextContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.StringIds.add_pet_selection_button),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(ResourceIds.FontIds.button_font, FontWeight(500))),
                lineHeight = 21.25.sp
            ).copy(color = Color.l)
        )
    }
}
