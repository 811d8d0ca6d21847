/*
 * Shows a picker list for a calendar event's repeat or reminder setting, bound to a view model
 * through a Screen wrapper that passes its state down and routes taps, value changes and back
 * presses back up. All options but the last are drawn as checkable rows in one rounded card. The
 * last option sits alone in a second card with a summary of the custom value and, while it is the
 * selected option, a two-column wheel picker for a number and a unit. The content composable keeps
 * no state of its own, so every check mark and picker position comes from the values it is given
 * and changes only after the view model updates them.
 */
package com.alnetor.ui.screen.calendar.options

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.domain.model.CalendarEventOptionType
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.WheelPicker
import app.pet.age.CalendarEventEditOption
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

/**
 * Binds the view model's state to the stateless content; both the system back press and the app
 * bar back arrow call saveResult.
 */
@Composable
fun CalendarEventEditOptionListScreen(
    viewModel: CalendarEventEditOptionListViewModel = hiltViewModel()
) {
    // Screen hands each new state to this lambda, so the content recomposes whenever the view
    // model publishes a change.
    Screen(
        viewModel = viewModel
    ) { state ->
        CalendarEventEditOptionListScreenContent(
            optionType = state.optionType,
            options = state.options,
            customValueOptions = state.customValueOptions,
            customValue = state.customValue,
            selectedOption = state.selectedOption,
            selectedCustomValueOption = state.selectedCustomValueOption,
            onBackClick = viewModel::saveResult,
            onSelectOption = viewModel::selectCustomValueOption,
            onCustomValueChange = viewModel::setCustomValue,
            onCustomIdChange = viewModel::selectOption
        )
    }
}

@Composable
fun CalendarEventEditOptionListScreenContent(
    optionType: CalendarEventOptionType?,
    options: List<CalendarEventEditOption>,
    customValueOptions: List<CalendarEventEditOption>,
    customValue: String?,
    selectedOption: CalendarEventEditOption?,
    selectedCustomValueOption: CalendarEventEditOption?,
    onBackClick: () -> Unit,
    onSelectOption: (CalendarEventEditOption) -> Unit,
    onCustomValueChange: (String) -> Unit,
    onCustomIdChange: (CalendarEventEditOption) -> Unit,
) {
    // Intercepts the system back gesture so it runs the same callback as the app bar back arrow
    // instead of simply leaving the screen.
    BackHandler(onBack = onBackClick)

    val context = LocalContext.current

    // Only REPEAT and REMINDER produce a title; for any other or a null option type the topBar
    // slot stays empty, so no app bar and no back arrow are drawn.
    Scaffold(
        topBar = {
            val title = when (optionType) {
                CalendarEventOptionType.REPEAT -> stringResource(id = R.string.s_choose_recurrence)
                CalendarEventOptionType.REMINDER -> stringResource(id = R.string.title_widget_pick_reminder)
                else -> null
            }

            title?.let {
                AppBar(
                    title = it,
                    backgroundColor = Color.White,
                    showBackButton = true,
                    onBackClick = onBackClick
                )
            }
        },
        containerColor = ColorPalette.screenBackground
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp,)
        ) {
            // This card is always emitted, so with an empty options list it is an empty white
            // rounded box.
            item {
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(16.dp))
                ) {
                    // One row for every option but the last
                    options.dropLast(1).forEachIndexed { index, option ->
                        Row(
                            modifier = Modifier
                                .clickable { onSelectOption(option) }
                                .padding(vertical = 8.dp)
                                .padding(
                                    start = 16.dp,
                                    end = 8.dp,
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = option.nameId),
                                modifier = Modifier
                                    .padding(vertical = 10.dp)
                                    .weight(1f),
                                color = ColorPalette.textPrimary,
                                style = TextStyles.body
                            )
                            // Options are compared with ==, so whether the check mark shows
                            // depends on how CalendarEventEditOption defines equality.
                            if (option == selectedOption) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_check),
                                    contentDescription = null,
                                    tint = ColorPalette.checkTint
                                )
                            }
                        }
                        // Rows are indexed over the list without its last option, so the final
                        // row has index options.size - 2 and gets no divider. With 4 options, rows
                        // 0 to 2 are drawn and dividers follow rows 0 and 1 only.
                        if (index != options.size - 2) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                thickness = 1.dp,
                                color = ColorPalette.divider
                            )
                        }
                    }
                }
            }
            // The custom card needs at least one option to supply options.last() and at least one
            // unit for the first() fallbacks below; when either list is empty the card is skipped,
            // and the last option then appears in neither card. With a single option, the first
            // card has no rows and that option shows up only here.
            if (options.isNotEmpty() && customValueOptions.isNotEmpty()) item {
                val zeroValueText = stringResource(id = R.string.custom_interval_zero)
                // Builds 53 number entries: index 0 is replaced by the localized zero text and 1
                // to 52 stay plain numbers, so the list reads zero text, "1", "2" ... "52".
                val customValues = (0..52).map { if (it == 0) zeroValueText else it.toString() }
                // Unit names are resolved here for the picker's second column; the same names are
                // later matched back to options when the wheel changes.
                val customValueOptionNames = customValueOptions.map { stringResource(id = it.nameId) }
                // With no unit chosen, this falls back to the first custom unit.
                val selectedCustomValueOptionName = stringResource(
                    id = selectedCustomValueOption?.nameId ?: customValueOptions.first().nameId
                )
                // A null value and the zero text both show just the zero text; otherwise the
                // number and unit name are joined, so a value "3" with a unit named "weeks" shows
                // "3 weeks".
                val customValueText = if (customValue != zeroValueText && customValue != null) {
                    "$customValue $selectedCustomValueOptionName"
                } else {
                    zeroValueText
                }

                // The last option, which opens a picker for a custom value
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(16.dp))
                ) {
                    // Clipping before clickable keeps the touch ripple inside the card's rounded
                    // corners.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { onSelectOption(options.last()) }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = options.last().nameId),
                            modifier = Modifier
                                .weight(1f),
                            color = ColorPalette.textPrimary,
                            style = TextStyles.body
                        )
                        // The summary is shown even when this option is not selected, so it
                        // reflects whatever value is currently passed in.
                        Text(
                            text = customValueText,
                            color = ColorPalette.textSecondary,
                            style = TextStyles.caption
                        )
                        if (options.last() == selectedOption) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check),
                                contentDescription = null,
                                tint = ColorPalette.checkTint
                            )
                        }
                    }
                    // The picker expands only while the last option is the selected one and
                    // collapses with an animation once another row is chosen.
                    AnimatedVisibility(
                        visible = options.last() == selectedOption
                    ) {
                        // Without a stored value the number wheel starts on its first entry, the
                        // zero text, and the unit wheel starts on the first unit when none is
                        // chosen.
                        val selectedValue = customValue ?: customValues.first()
                        val selectedUnit = stringResource(
                            id = selectedCustomValueOption?.nameId ?: customValueOptions.first().nameId
                        )
                        // The number wheel reports the displayed string, so choosing the first
                        // entry sends the zero text rather than "0". The unit wheel reports a
                        // display name, which is mapped back to an option by comparing each unit's
                        // context.getString result, since stringResource cannot be called in this
                        // non-composable callback; first() throws if no name matches and picks the
                        // earliest unit if two share a name.
                        WheelPicker(
                            selectedFirstOption = selectedValue,
                            selectedSecondOption = selectedUnit,
                            firstOptionItems = customValues,
                            secondOptionItems = customValueOptionNames,
                            visibleItemsCount = 5,
                            onFirstOptionChange = onCustomValueChange,
                            onSecondOptionChange = { name ->
                                onCustomIdChange(
                                    customValueOptions.first { context.getString(it.nameId) == name }
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun CalendarEventEditOptionListScreenPreview() {
    // With empty lists and a null type the preview shows no app bar, one empty white card and no
    // custom card.
    CalendarEventEditOptionListScreenContent(
        optionType = null,
        options = listOf(),
        customValueOptions = listOf(),
        customValue = null,
        selectedOption = null,
        selectedCustomValueOption = null,
        onBackClick = {},
        onSelectOption = {},
        onCustomValueChange = {},
        onCustomIdChange = {},
    )
}
