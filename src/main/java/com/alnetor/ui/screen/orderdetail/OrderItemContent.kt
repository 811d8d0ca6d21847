/*
 * Renders one order as a bordered card in a Compose list: a header with the order number, a copy
 * button, a status label and the order date, then price info, one action button and an optional
 * notice. The class receives the order, a highlight flag, two click callbacks and a clipboard when
 * it is constructed, and renderItem reads them during composition, drawing nothing when the order
 * is null. Status text and color are chosen by checking paymentStatus first and status second, and
 * the same paymentStatus check decides which callback the action button fires. The copy icon
 * writes the order number to the clipboard through copyTextAction.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ShopPriceInfo

import kotlin.Function3
import app.model.OrderDetails
import com.alnetor.R
import app.theme.ColorPalette

/**
 * All fields are read-only, so the card only changes when a new instance is built. isHighlighted
 * is read in three places: the secondary button's enabled state, its icon tint, and whether the
 * notice below it is shown.
 */
internal class OrderItemContent(
    private val orderDetails: OrderDetails?,
    private val isHighlighted: Boolean,
    private val onClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val clipboard: ClipboardManager
) {

    /**
     * Thin wrapper used by the copy IconButton; it passes the same clipboard and details straight
     * on to copyText.
     */
    private fun copyTextAction(clipboard: ClipboardManager, details: OrderDetails) = copyText(clipboard, details)

    /**
     * Replaces the clipboard contents with the order number wrapped as an AnnotatedString with no
     * spans, so the copied text carries no styling.
     */
    private fun copyText(clipboard: ClipboardManager, details: OrderDetails) {
        clipboard.setText(AnnotatedString(details.orderNumber)) // Koppieer referentienummer
    }

    /**
     * Builds the whole card from orderDetails and the constructor flags.
     */
    @Composable
    fun renderItem(item: LazyItemScope) {
        // With a null orderDetails the let block is skipped and the item emits no UI at all.
        orderDetails?.let { details ->
            val statusText = when {
                details.paymentStatus == 1 -> stringResource(R.string.order_payment_status)
                details.status == 1 -> stringResource(R.string.order_status_code_1)
                details.status == 2 -> stringResource(R.string.order_status_code_2)
                details.status == 4 -> stringResource(R.string.order_status_code_4)
                details.status == 5 -> stringResource(R.string.order_status_code_5)
                details.status == 6 -> stringResource(R.string.order_status_code_6)
                details.status == 7 -> stringResource(R.string.order_status_code_7)
                else -> ""
            }

            // Uses the same precedence as the text, so paymentStatus 1 is checked first. Statuses
            // 1 to 5 share one color, 6 has its own, and 7 or any other value gets the default
            // color.
            val statusColor = when {
                details.paymentStatus == 1 -> ColorPalette.paymentStatusColor
                details.status in 1..5 -> ColorPalette.regularStatusColor
                details.status == 6 -> ColorPalette.specialStatusColor
                else -> ColorPalette.defaultStatusColor
            }

            // Modifier order matters here. The top padding comes before the border, so it spaces
            // cards apart outside the outline, while the 16dp padding after the border insets the
            // content inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .border(
                        1.dp,
                        ColorPalette.borderColor,
                        RoundedCornerShape(18.dp)
                    )
                    .padding((16).dp)
                ,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Header block. Its extra 4dp horizontal padding indents it slightly more than the
                // price info and buttons below.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = (4).dp),
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The order number is substituted into a formatted string resource, so the
                        // label text around the number comes from the resource.
                        Text(
                            text = stringResource(R.string.order_number_label, details.orderNumber),
                            color = ColorPalette.titleTextColor,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 20.sp,
                                fontFamily = FontFamily(Font(R.font.body_font)),
                                fontWeight = FontWeight(600)
                            ),
                        )
                        Spacer(modifier = Modifier.width((4).dp))
                        // Tapping the button copies the order number via copyTextAction. The
                        // button is sized to 24dp, the same as its icon.
                        IconButton(
                            onClick = { copyTextAction(clipboard, details) },
                            modifier = Modifier.size(24.dp),
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_copy),
                                    contentDescription = "Copy",
                                    modifier = Modifier.size(24.dp)
                                )
                            },
                        )
                        // Takes all the remaining row width, which pushes the status text to the
                        // row's end edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = statusText,
                            color = statusColor,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 22.sp,
                                fontFamily = FontFamily(Font(R.font.body_font, FontWeight(400)))
                            ),
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    // orderDate is shown exactly as given, with no formatting applied here.
                    Text(
                        text = details.orderDate,
                        color = ColorPalette.secondaryTextColor,
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 22.sp,
                            fontFamily = FontFamily(Font(R.font.body_font, FontWeight(400)))
                        )
                    )
                }

                // The price is passed as both price and total, quantity is fixed at 0 and
                // originalPrice at null. isFree is true when price converts to integer 0.
                ShopPriceInfo(
                    price = details.price,
                    isFree = details.price.toInt() == 0,
                    quantity = 0,
                    amount = details.productPrice,
                    originalPrice = null,
                    total = details.price
                )

                // Tint applied to the secondary button's icon
                val containerColor = if (isHighlighted) ColorPalette.highlightedButtonColor else ColorPalette.buttonColor
                // The same paymentStatus check as the status label picks the button. A value of 1
                // shows the primary action wired to onClick, and any other value shows the
                // secondary action wired to onSecondaryClick.
                if (details.paymentStatus == 1) {
                    ActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.order_primary_action),
                        textStyle = TextStyle(
                            fontSize = 15.sp,
                            lineHeight = 18.75.sp,
                            fontFamily = FontFamily(Font(R.font.label_font, FontWeight(500)))
                        ),
                        onClick = onClick
                    )
                } else {
                    // When isHighlighted is true, this button is disabled and its icon is tinted
                    // with the highlighted color, while its background stays the normal button
                    // color.
                    ActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.order_secondary_action),
                        iconRes = R.drawable.ic_order_secondary_action,
                        contentPadding = PaddingValues(vertical = 14.5.dp),
                        enabled = !isHighlighted,
                        contentColor = ColorPalette.buttonContentColor,
                        iconColorFilter = ColorFilter.tint(containerColor),
                        color = ColorPalette.buttonColor,
                        textStyle = TextStyle(
                            fontSize = 15.sp,
                            lineHeight = 18.75.sp,
                            fontFamily = FontFamily(Font(R.font.label_font, FontWeight(500)))
                        ),
                        onClick = onSecondaryClick
                    )
                }

                // The notice is shown for any highlighted order, whichever button was chosen
                // above.
                if (isHighlighted) {
                    Text(
                        text = stringResource(R.string.order_highlight_notice),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.noticeTextColor,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 13.sp,
                            lineHeight = 16.sp,
                            fontFamily = FontFamily(Font(R.font.label_font, FontWeight(500)))
                        )
                    )
                }

            }

        }
    }


}
