/*
 * Title text for branch selection, read from the select_branch_title string resource and drawn in
 * palette color20 at 16 sp with a 22 sp line height.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.ColorPalette

internal val SelectBranchTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.select_branch_title),
        color = ColorPalette.color20,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
            lineHeight = 22.sp
        )
    )
}
