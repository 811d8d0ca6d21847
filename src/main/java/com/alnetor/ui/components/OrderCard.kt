/*
 * The order history card and the label it shows for an order's state. The label and the choice
 * between the pay and repeat buttons both test paymentStatus 1 first, so an unpaid order reads as
 * unpaid and offers payment whatever its status. The product pictures come from a content object
 * built from the order's products, which is kept across recompositions until the order changes.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ShopOrderItem2
import com.alnetor.R
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/** The label of an order's state; an order still to be paid (payment status 1) says so first. */
@Composable
private fun orderStatusText(order: ShopOrderItem2): String = when {
    // Checked before status, so it wins over every status code; status 3 and any code not listed
    // give an empty label.
    order.paymentStatus == 1 -> stringResource(R.string.order_payment_status)
    order.status == 1 -> stringResource(R.string.order_status_code_1)
    order.status == 2 -> stringResource(R.string.order_status_code_2)
    order.status == 4 -> stringResource(R.string.order_status_code_4)
    order.status == 5 -> stringResource(R.string.order_status_code_5)
    order.status == 6 -> stringResource(R.string.order_status_code_6)
    order.status == 7 -> stringResource(R.string.order_status_code_7)
    else -> ""
}

/**
 * One order of the history: number, state, date, the products' pictures and the total. An unpaid
 * order offers to pay, any other to order the same again; tapping the card opens the order.
 */
@Composable
fun OrderCard(
    modifier: Modifier = Modifier,
    item: ShopOrderItem2,
    onOrderDetailClick: (String) -> Unit,
    onRepeatOrderClick: (ShopOrderItem2) -> Unit,
    onPayClick: (String) -> Unit,
) {
    // clickable comes before padding, so the whole bordered area opens the order; the buttons
    // inside take their own taps.
    Column(
        modifier.fillMaxWidth().border(1.dp, CardBorder, RoundedCornerShape(18.dp))
            .clickable { onOrderDetailClick(item.id) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.order_number_label, item.number), style = TextStyles.title16SemiBold, color = TextPrimary, modifier = Modifier.weight(1f))
            Text(orderStatusText(item), style = TextStyles.body14Regular, color = secondaryText)
        }
        Text(item.date, style = TextStyles.body14Regular, color = secondaryText)
        // Rebuilt only when item changes; the row below asks it for one entry per product index.
        val products = remember(item) { OrderHistoryItemContent(item.products) }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // with(products) puts the remembered content in scope, so its drawItem can be called
            // for each index.
            items(item.products.size) { index -> with(products) { drawItem(index) } }
        }
        // The total is printed with its plain toString.
        Text(item.price.toString(), style = TextStyles.title16SemiBold, color = TextPrimary)
        if (item.paymentStatus == 1) {
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.order_primary_action), onClick = { onPayClick(item.id) })
        } else {
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.order_secondary_action), onClick = { onRepeatOrderClick(item) })
        }
    }
}
