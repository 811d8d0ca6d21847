package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Branch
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
    val text = if (distance > 1000) stringResource(R.string.distance_km, address, (distance / 1000).toFloat())
    else stringResource(R.string.distance_m, address, distance.roundToInt().toString())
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

/** A clinic's sheet: name and address; a tap on the address runs [onAddressClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClinicBottomSheet(
    sheetState: SheetState,
    clinic: Branch,
    onDismiss: () -> Unit,
    onAddressClick: (Int) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color.White) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp).navigationBarsPadding()) {
            Text(clinic.name, style = TextStyles.title16SemiBold)
            Text(
                clinic.address,
                style = TextStyles.body,
                modifier = Modifier.padding(top = 8.dp).clickable { onAddressClick(0) },
            )
            clinic.phoneNumbers.forEach { Text(it, style = TextStyles.body, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}
