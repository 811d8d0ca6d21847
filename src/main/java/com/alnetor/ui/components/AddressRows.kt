/*
 * Shows an address and its distance behind a map marker in one clickable row, and BranchAddressRow
 * forwards its arguments unchanged. The unit in the label depends on the distance, but a click
 * always reports whole metres.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.TextStyles
import kotlin.math.roundToInt

/**
 * The address with the distance to it (metres, shown in km from 1000 on), behind a map marker;
 * a tap gives [onClick] the distance in whole metres.
 */
@Composable
fun AddressWithDistance(
    modifier: Modifier = Modifier,
    address: String,
    distance: Double,
    textColor: Color,
    onClick: (Int) -> Unit,
) {
    // The km form is used only above 1000 m and passes a float, so 2500.0 gives 2.5. Up to and
    // including 1000 the metres are rounded to a whole-number string: 999.6 gives "1000", and
    // exactly 1000.0 also stays in metres.
    val text = if (distance > 1000) stringResource(R.string.distance_km, address, (distance / 1000).toFloat())
    else stringResource(R.string.distance_m, address, distance.roundToInt().toString())
    // The rounding here does not depend on the unit in the label, so 2500.6 reports 2501 whatever
    // the label shows.
    Row(modifier.clickable { onClick(distance.roundToInt()) }, verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(R.drawable.ic_map_marker), contentDescription = null, tint = textColor)
        Text(text, style = TextStyles.body, color = textColor, modifier = Modifier.padding(start = 6.dp))
    }
}

/** A branch's [AddressWithDistance]. */
@Composable
fun BranchAddressRow(
    modifier: Modifier = Modifier,
    address: String,
    distance: Double,
    textColor: Color,
    onAddressClick: (Int) -> Unit,
) = AddressWithDistance(modifier, address, distance, textColor, onAddressClick)
