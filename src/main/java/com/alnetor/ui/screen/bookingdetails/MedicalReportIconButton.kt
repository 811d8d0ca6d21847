/*
 * Draws the contents of a medical report tile inside a caller's Box: a large type icon in the
 * centre and a small round button in the top-right corner that hands the report to onClick when
 * tapped. The held BoxScope lets align be used outside a Box content lambda, so Content must be
 * called inside that same Box. The icon is emitted first and the button second, so the button is
 * drawn over the icon.
 */
package com.alnetor.ui.screen.bookingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.UploadedItem
import resources.Res
import app.theme.ColorPalette

class MedicalReportIconButton(
    private val report: UploadedItem, 
    private val boxScope: BoxScope, 
    private val onClick: (UploadedItem) -> Unit
) {
    @Composable
    fun Content() {
        // Reports of type 1 show the image icon, all others the document icon
        val resourceId = if (report is UploadedItem.UserUploaded && report.type == 1) {
            Res.DrawableIds.iconImage 
        } else {
            Res.DrawableIds.iconDocument
        }
        
        Icon(
            painter = painterResource(resourceId),
            contentDescription = null,
            tint = ColorPalette.color51,
            modifier = with(boxScope) { Modifier.size(48.dp).align(Alignment.Center) }
        )

        // Padding comes before size, so the 32dp white circle sits 8dp in from the corner and the
        // background fills only that circle.
        IconButton(
            onClick = { onClick(report) },
            modifier = with(boxScope) { Modifier.align(Alignment.TopEnd) }
                .padding(top = 8.dp, end = 8.dp)
                .size(32.dp)
                .background(Color.White, CircleShape),
            content = MedicalReportContents.iconButtonContent
        )
    }
}
