package com.alnetor.ui.screen.petprofileforpettag.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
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
import com.alnetor.R

// Label of the button on the pet selection screen.
internal val petSelectionButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.pet_selection_for_pet_tag_button),
        modifier = Modifier.padding(vertical = 10.dp),
        style = TextStyle(
            fontSize = 17.sp,
            fontFamily = FontFamily(Font(R.font.main_font_medium, FontWeight(500))),
            lineHeight = 21.25.sp,
        ).copy(color = Color.White),
    )
}
