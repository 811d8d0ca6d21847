/*
 * Draws a 48 dp tinted icon for an uploaded item inside a row, picking a report drawable or a
 * generic document drawable from the item's kind. The class is itself a composable function value
 * taking a Composer and flags, so an instance can go wherever such a lambda is expected.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.UploadedItem
import com.alnetor.R
import app.theme.ColorPalette

private class IconContent(
    private val uploadedItem: UploadedItem,
    private val rowScope: RowScope,
) : @Composable() (Composer?, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer?, flags: Int) {
        // User uploads of type 2 get their own icon.
        val isReport = (uploadedItem as? UploadedItem.UserUploaded)?.type == 2
        // Every other item takes the document icon: a non-UserUploaded item makes the as? cast
        // yield null, so the comparison is false.
        val resId = if (isReport) {
            R.drawable.ic_medical_report
        } else {
            R.drawable.ic_document
        }
        Icon(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = with(rowScope) {
                Modifier
                    .size(48.dp)
                    .align(Alignment.CenterVertically)
            },
            tint = ColorPalette.iconTint,
        )
    }
}
