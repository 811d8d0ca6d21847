/*
 * Shows an open-receipt button as the body of a lazy-list item. The button appears only when both
 * the order details and their receipt link are non-null. Tapping it opens that link through
 * openUrlInBrowser with the held context.
 */
package com.alnetor.ui.screen.orderdetail

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.screen.confirmorder.openUrlInBrowser
import app.model.OrderDetails
import com.alnetor.R
import app.theme.ColorPalette
import kotlin.Function3

class OrderContactButton(
    private val orderDetails: OrderDetails?,
    private val context: Context,
) {
    @Composable
    fun RenderContact(scope: LazyItemScope) {
        orderDetails?.receiptLink?.let { link ->
            ActionButton(
                onClick = remember(context, link) { { openUrlInBrowser(context, link) } },
                text = stringResource(R.string.open_receipt),
                color = ColorPalette.buttonColor,
                textStyle = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                    lineHeight = 21.25.sp
                )
            )
        }
    }

    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = RenderContact(p1 as LazyItemScope)
}
