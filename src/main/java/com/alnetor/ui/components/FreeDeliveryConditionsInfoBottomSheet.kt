/*
 * Shows a white modal bottom sheet with a drag handle, a title, a heading and up to two rows built
 * from the first two entries of the given condition list. The caller owns the SheetState and the
 * dismiss callback, so opening, hiding and reacting to dismissal all happen outside this
 * composable. Each row puts one condition's sum into the same R.string.qf template.
 */
package com.alnetor.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DeliveryCondition2
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * The opt-in covers ModalBottomSheet and SheetState, which Material3 marks as experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeDeliveryConditionsInfoBottomSheet(deliveryConditions: List<DeliveryCondition2>,
                                          sheetState: SheetState,
                                          onDismissRequest: () -> Unit) {
    ModalBottomSheet(sheetState = sheetState, containerColor = Color.White, onDismissRequest = onDismissRequest) {
        // animateContentSize animates height changes, for example when the list grows from one
        // entry to two and the second block appears.
        Column(modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 24.dp)
            .padding(top = 8.dp, bottom = 34.dp)) {
            // Drag handle
            Spacer(modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(58.dp)
                .height(3.dp)
                .background(ColorPalette.dragHandle, CircleShape))
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(id = R.string.of),
                color = ColorPalette.primaryText,
                style = AppTypography.typography.title)
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(id = R.string.rf), color = ColorPalette.primaryText, style = TextStyle(
                fontSize = 13.sp,
                lineHeight = 16.sp,
                fontFamily = FontFamily(Font(R.font.c, FontWeight(500)))
            ))
            Spacer(modifier = Modifier.height(8.dp))
            // With an empty list only the title and heading are shown, and this check keeps the
            // [0] access below from throwing.
            if (deliveryConditions.isNotEmpty()) {
                // The sum goes into the template exactly as its toString gives it, with no number
                // formatting applied here.
                Text(text = stringResource(id = R.string.qf, deliveryConditions[0].sum.toString()), color = ColorPalette.secondaryText, style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontFamily = FontFamily(Font(R.font.a, FontWeight(400)))
                ))
                // This 24dp gap is added even when there is no second entry, leaving space under
                // the first row.
                Spacer(modifier = Modifier.height(24.dp))
                // Only a second entry adds its own heading and row, and entries after index 1 are
                // never shown.
                if (deliveryConditions.size > 1) {
                Text(text = stringResource(id = R.string.sf), color = ColorPalette.primaryText, style = TextStyle(
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                    fontFamily = FontFamily(Font(R.font.c, FontWeight(500)))
                ))
                Spacer(modifier = Modifier.height(8.dp))
                // This row uses the same template as the first, so the two rows differ only in the
                // sum they show.
                Text(text = stringResource(id = R.string.qf, deliveryConditions[1].sum.toString()), color = ColorPalette.secondaryText, style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontFamily = FontFamily(Font(R.font.a, FontWeight(400)))
                ))
                }
            }
        }
    }
}
