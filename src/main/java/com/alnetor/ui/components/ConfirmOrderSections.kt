/*
 * Renders the contact and delivery-address cards of an order confirmation form as stateless
 * Compose sections. Every value shown arrives as a parameter, and every edit or tap leaves through
 * a callback, so the caller owns the state and must pass updated values back in before any field
 * changes on screen. The address section chooses between DeliveryByBranch and DeliveryByAddress by
 * the integer deliveryType, which must match the order of its deliveryTypes list. City, branch and
 * street are never typed here: their fields are read-only, only display a name, and report taps so
 * the caller can run the selection.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

const val SectionSpacing = 10
const val ItemSpacing = 4

/**
 * Contact card with three single-line name fields and a phone field. The title default is resolved
 * from resources during composition, so callers get the standard heading unless they pass their
 * own string or pass null to drop both the title and its 16dp spacer.
 */
@Composable
fun ConfirmOrderFullNameAndNumberInfoSection(
    modifier: Modifier = Modifier,
    title: String? = stringResource(R.string.contact_info_title),
    firstName: String,
    lastName: String,
    middleName: String,
    phone: String,
    onNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit
) {
    // Modifier order matters: the border wraps the caller's bounds first and the padding after it
    // insets the content inside the border. Swapping them would draw the outline around the padded
    // content instead.
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = ColorPalette.border,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 16.dp)
            .padding(
                top = 24.dp,
                bottom = 16.dp
            )
    ) {
        // The section title is shown only when a non-null value is passed
        title?.let {
            Text(
                text = it,
                color = ColorPalette.textPrimary,
                style = TextStyles.sectionTitle
            )
            Spacer(Modifier.height(16.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            TextEditorField(
                label = stringResource(R.string.first_name),
                value = firstName,
                textStyle = TextStyles.inputText,
                onValueChange = onNameChanged,
                maxLines = 1
            )
            TextEditorField(
                label = stringResource(R.string.last_name),
                value = lastName,
                textStyle = TextStyles.inputText,
                onValueChange = onLastNameChanged,
                maxLines = 1
            )
            TextEditorField(
                label = stringResource(R.string.middle_name),
                value = middleName,
                textStyle = TextStyles.inputText,
                onValueChange = onMiddleNameChanged,
                maxLines = 1
            )
            // Only the phone field passes a maxLength, here 9. The name fields pass no length
            // limit.
            PhoneTextField(
                label = stringResource(R.string.phone_number),
                value = phone,
                maxLines = 1,
                textStyle = TextStyles.inputText,
                maxLength = 9,
                onValueChange = onPhoneChanged
            )
        }
    }
}

/**
 * Delivery card. The delivery-type selector stays disabled until a city is chosen, and the fields
 * below it depend on deliveryType: 0 shows the branch picker, 1 shows street, building and
 * apartment, and any other value shows nothing under the selector.
 */
@Composable
fun ConfirmOrderAddressSection(
    modifier: Modifier = Modifier,
    deliveryBuilding: String,
    deliveryApartment: String,
    deliveryType: Int,
    city: SelectedDeliveryCity?,
    branch: SelectedDeliveryBranch?,
    street: SelectedDeliveryStreet?,
    onSelectCityClick: () -> Unit,
    onSelectBranchClick: () -> Unit,
    onSelectStreetClick: () -> Unit,
    onApartmentNumberChanged: (String) -> Unit,
    onDeliveryBuildingChanged: (String) -> Unit,
    onDeliveryTypeSelected: (index: Int) -> Unit
) {
    // The context is captured here because the remember lambda is not composable, so
    // stringResource cannot be called inside it and getString is used instead.
    val context = LocalContext.current
    // Unlike the contact card, this card adds its own outer margin, 28dp above and 16dp at the
    // sides, before the border, then insets its content another 16dp inside the border.
    Column(
        modifier = modifier
            .padding(top = 28.dp)
            .padding(horizontal = 16.dp)
            .border(
                width = 1.dp,
                color = ColorPalette.border,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 16.dp)
            .padding(
                top = 24.dp,
                bottom = 16.dp
            )
    ) {
        // The list is built once and kept across recompositions because remember has no keys. Its
        // order defines the meaning of deliveryType: index 0 is the branch option and index 1 is
        // the address option.
        val deliveryTypes = remember { listOf(
            context.getString(R.string.delivery_type_branch),
            context.getString(R.string.delivery_type_address)
        ) }
        Text(
            text = stringResource(R.string.delivery_address_title),
            color = ColorPalette.textPrimary,
            style = TextStyles.sectionTitle
        )
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // With no city selected the value is an empty string, so the placeholder hint shows
            // instead. Taps go only to onSelectCityClick, because the field is read-only.
            TextEditorField(
                label = stringResource(R.string.delivery_city),
                value = city?.name ?: "",
                placeholder = stringResource(R.string.select_city_hint),
                isError = false,
                showClearIcon = false,
                placeholderColor = ColorPalette.textSecondary,
                placeholderStyle = TextStyles.inputText,
                trailingIcon = R.drawable.ic_arrow_down,
                textStyle = TextStyles.inputText,
                readOnly = true,
                clickable = true,
                onClick = onSelectCityClick,
                maxLines = 1
            )
            // One flag drives the selector's enabled state, its border colour and whether it
            // reacts to clicks, so all three change together when a city is set or cleared.
            val isCitySelected = city != null
            // getOrNull keeps an out-of-range index from crashing. For example, deliveryType = 2
            // gives an empty selected entry, and the when below falls to its empty branch. The
            // hint always reads the first entry, the branch option.
            DropdownSelector(
                title = stringResource(R.string.delivery_type),
                selectedEntry = deliveryTypes.getOrNull(deliveryType) ?: "",
                hint = deliveryTypes[0],
                borderColor = if (isCitySelected) ColorPalette.selectorActive else ColorPalette.selectorInactive,
                titleStyle = TextStyles.inputText,
                textStyle = TextStyles.inputText,
                textColor = ColorPalette.textSecondary,
                enabled = isCitySelected,
                showIcon = true,
                clickable = city != null,
                maxLines = 1,
                entries = deliveryTypes,
                onEntrySelected = onDeliveryTypeSelected
            )
            // 0 - pickup at a branch, 1 - delivery to an address
            when (deliveryType) {
                0 -> {
                    DeliveryByBranch(
                        branch = branch,
                        onClick = onSelectBranchClick
                    )
                }
                1 -> {
                    DeliveryByAddress(
                        deliveryBuilding = deliveryBuilding,
                        deliveryApartment = deliveryApartment,
                        street = street,
                        onSelectStreetClick = onSelectStreetClick,
                        onApartmentNumberChanged = onApartmentNumberChanged,
                        onDeliveryBuildingChanged = onDeliveryBuildingChanged
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Read-only branch field that shows the selected branch name, or an empty string when none is
 * chosen, and reports taps through onClick.
 */
@Composable
fun DeliveryByBranch(
    branch: SelectedDeliveryBranch?,
    onClick: () -> Unit
) {
    TextEditorField(
        label = stringResource(R.string.delivery_branch),
        value = branch?.name ?: "",
        isError = false,
        showClearIcon = false,
        textStyle = TextStyles.inputText,
        readOnly = true,
        clickable = true,
        trailingIcon = R.drawable.ic_arrow_down,
        onClick = onClick,
        maxLines = 1
    )
}

/**
 * Address inputs: a read-only street picker above two editable fields that share one row.
 */
@Composable
fun DeliveryByAddress(
    deliveryBuilding: String,
    deliveryApartment: String,
    street: SelectedDeliveryStreet?,
    onSelectStreetClick: () -> Unit,
    onApartmentNumberChanged: (String) -> Unit,
    onDeliveryBuildingChanged: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        TextEditorField(
            label = stringResource(R.string.delivery_street),
            value = street?.name ?: "",
            isError = false,
            showClearIcon = false,
            textStyle = TextStyles.inputText,
            readOnly = true,
            clickable = true,
            trailingIcon = R.drawable.ic_arrow_down,
            onClick = onSelectStreetClick,
            maxLines = 1
        )
        // Both fields get weight 1f, so they split the row width equally after the 16dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The building field allows up to 10 characters on the default keyboard, so values
            // with letters can be entered.
            TextEditorField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.delivery_building),
                value = deliveryBuilding,
                textStyle = TextStyles.inputText,
                maxLength = 10,
                onValueChange = onDeliveryBuildingChanged,
                maxLines = 1
            )
            // The apartment field allows up to 4 characters and asks for a numeric keyboard. This
            // sets only the keyboard type: no filter here keeps other characters out.
            TextEditorField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.delivery_apartment),
                value = deliveryApartment,
                textStyle = TextStyles.inputText,
                maxLength = 4,
                onValueChange = onApartmentNumberChanged,
                maxLines = 1,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
        }
    }
}
