/*
 * Renders a white, full-width price summary as a column of label and value rows: amount, an
 * optional original price, the unit price and the total. Each row uses SpaceBetween, which pushes
 * the label to the left edge and the value to the right. Values come straight from the parameters
 * and are formatted through string resources. Nothing is calculated here, so the caller must pass
 * amount and total already worked out. Only the original price row and the unit price text change
 * with the inputs.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import app.theme.ColorPalette
import com.alnetor.R

/**
 * Displays price breakdown information
 */
@Composable
fun ShopPriceInfo(
    modifier: Modifier = Modifier,
    price: Double,
    isFree: Boolean,
    quantity: Int,
    amount: Double,
    originalPrice: Double?,
    total: Double
) {
    // The caller's modifier comes first in the chain, so anything it adds, such as padding, lies
    // outside the full-width white background set after it.
    Column(
        modifier = modifier.fillMaxWidth().background(Color.White)
    ) {
        // Amount Total Label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This label is the only one drawn in color5; every other label and value here uses
            // color1.
            Text(
                text = stringResource(R.string.shop_amount_label),
                color = ColorPalette.color5,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.regular_font,
                        weight = FontWeight.Normal
                    )),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )

            // The same shop_price_format resource also formats the unit price and the total, so
            // those three values share one number layout. The value passed in is a Double, so the
            // resource's placeholder must accept a floating-point argument.
            Text(
                text = stringResource(R.string.shop_price_format, amount),
                color = ColorPalette.color1,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.regular_font,
                        weight = FontWeight.Normal
                    )),
                    fontSize = 16.sp,
                    lineHeight = 22.sp
                )
            )
        }

        // Inside this block originalPrice is smart-cast to Double. The spacer sits inside the
        // check, so a null value leaves no extra gap above the unit price row.
        if (originalPrice != null) {
            VerticalSpacer(4.dp, Modifier)

            // Original Price Label
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.shop_original_price_label),
                    color = ColorPalette.color1,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(
                            resId = R.font.regular_font,
                            weight = FontWeight.Normal
                        )),
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )

                // Unlike the other amounts, this value uses its own format resource, so its text
                // can differ from the shared price format.
                Text(
                    text = stringResource(R.string.shop_original_price_format, originalPrice),
                    color = ColorPalette.color1,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(
                            resId = R.font.regular_font,
                            weight = FontWeight.Normal
                        )),
                        fontSize = 16.sp,
                        lineHeight = 22.sp
                    )
                )
            }
        }

        // This gap is always added. It separates the unit price row from either the amount row or
        // the original price row, whichever comes just above it.
        VerticalSpacer(4.dp, Modifier)

        // Individual Price Label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.shop_price_label),
                color = ColorPalette.color1,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.regular_font,
                        weight = FontWeight.Normal
                    )),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )

            // The branches are checked in order, so isFree wins over everything else. For example,
            // isFree=true with quantity=-1 still shows the free text. With isFree=false,
            // quantity=-1 and price=9.5, the row shows "-" instead of the price. Any other
            // quantity, including 0, shows the formatted price. Quantity is only compared against
            // -1 here and is never multiplied by price.
            Text(
                text = if (isFree) {
                    stringResource(R.string.shop_free)
                } else {
                    // The dash is a literal string, so it is not taken from resources and is the
                    // same in every locale.
                    if (quantity == -1) {
                        "-"
                    } else {
                        stringResource(R.string.shop_price_format, price)
                    }
                },
                color = ColorPalette.color1,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.regular_font,
                        weight = FontWeight.Normal
                    )),
                    fontSize = 16.sp,
                    lineHeight = 22.sp
                )
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Total Label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.shop_total_label),
                color = ColorPalette.color1,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.regular_font,
                        weight = FontWeight.Normal
                    )),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )

            // The total is the only value set in the medium font at 17sp. Its 21.25sp line height
            // is 1.25 times that size, which makes the final figure stand out from the rows above
            // it.
            Text(
                text = stringResource(R.string.shop_price_format, total),
                color = ColorPalette.color1,
                style = TextStyle(
                    fontFamily = FontFamily(Font(
                        resId = R.font.medium_font,
                        weight = FontWeight.Medium
                    )),
                    fontSize = 17.sp,
                    lineHeight = 21.25.sp
                )
            )
        }
    }
}
