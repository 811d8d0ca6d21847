/*
 * Selection widgets for forms and lists. The dropdown and date-picker functions rename parameters
 * and pass them to AlnetorExposedDropdownMenu or MyDatePickerDialog. The tab row and category
 * chips take the selected index from the caller and report clicks back, so nothing changes on
 * screen until the caller passes a new selection. LoadingIndicator is a translucent overlay with a
 * spinner.
 */
package com.alnetor.ui.components

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pet.age.ArticleCategoryUI
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.hexStringToColor

/** A labelled field that opens a list of string resources; the picked index goes to [onItemClick]. */
@Composable
fun AppDropdownSelector(
    value: String,
    label: String,
    placeholder: String,
    items: List<Int>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) = AlnetorExposedDropdownMenu(
    title = label, text = value, modifier = modifier, enabled = true, placeholder = placeholder,
    items = items, onItemSelected = onItemClick,
)

/** The same selector with the profile screens' names; [title] names the list. */
@Composable
fun AlnetorSelector(
    label: String,
    value: String,
    options: List<Int>,
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes trailingIcon: Int? = null,
    title: String = label,
) = AlnetorExposedDropdownMenu(
    title = title, text = value, modifier = modifier, enabled = enabled, items = options, onItemSelected = onOptionSelected,
)

/** A birthday picker: [MyDatePickerDialog]; the day goes to [onConfirmDateClick] as yyyy-MM-dd. */
@Composable
fun DatePicker(title: String, onDateClick: () -> Unit, onConfirmDateClick: (String) -> Unit, onDismiss: () -> Unit) =
    MyDatePickerDialog(title, onDismiss, onConfirmDateClick, onDateClick)

/**
 * Arguments go through in order, so onDateDismiss fills the fourth slot of MyDatePickerDialog, the
 * same slot DatePicker fills with onDateClick.
 */
@Composable
fun AlnetorDatePickerDialog(title: String, onDismiss: () -> Unit, onDateSelected: (String) -> Unit, onDateDismiss: () -> Unit) =
    MyDatePickerDialog(title, onDismiss, onDateSelected, onDateDismiss)

/** The date picker dialog over the caller's [state] (its selectable days and the pre-set day). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDatePickerDialog(
    title: String,
    onDismiss: () -> Unit,
    onDateSelected: (String) -> Unit,
    onDateDismiss: () -> Unit,
    state: DatePickerState,
) = MyDatePickerDialog(title, onDismiss, onDateSelected, onDateDismiss, state)

/** A scrollable tab row over [itemsList]; [itemContent] draws the tab at an index. */
@Composable
fun <T> LazyHorizontalTabs(
    itemsList: List<T>,
    selected: Int,
    indicator: Modifier = Modifier,
    itemContent: @Composable (Int) -> Unit,
    onItemSelected: (Int) -> Unit,
) {
    // With no items, nothing is drawn. This guard is also required: coerceIn on an empty range
    // throws IllegalArgumentException, and positions[index] would fail.
    if (itemsList.isEmpty()) return
    // Clamps an out-of-range selection onto the list. With three items, selected 5 becomes 2 and
    // -1 becomes 0.
    val index = selected.coerceIn(itemsList.indices)
    // The parameter named indicator is applied as the row's modifier. The visible indicator is the
    // accent-coloured line placed at the tab position of the clamped index.
    ScrollableTabRow(
        selectedTabIndex = index,
        modifier = indicator,
        containerColor = Color.Transparent,
        edgePadding = 8.dp,
        indicator = { positions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[index]), color = Accent)
        },
        divider = { HorizontalDivider() },
    ) {
        // Clicking a tab only reports its index. The highlight follows the index the caller passes
        // back, not the click.
        itemsList.indices.forEach { i ->
            Tab(selected = i == index, onClick = { onItemSelected(i) }) { itemContent(i) }
        }
    }
}

/** The article categories as chips in their own colours; [selectedCategory] is the chosen index. */
@Composable
internal fun CategoryFilter(
    categories: List<ArticleCategoryUI>,
    selectedCategory: Int,
    context: Context,
    onCategorySelected: (ArticleCategoryUI) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16 dp padding applies only at the two ends of the scrolled content, so the chips can
    // scroll to the screen edges.
    LazyRow(modifier, contentPadding = PaddingValues(horizontal = 16.dp)) {
        // Selection is compared by position, but onCategorySelected receives the category object,
        // so the caller must map it back to an index. The colour is parsed from the category's hex
        // string on each composition of the item.
        itemsIndexed(categories) { index, category ->
            val color = hexStringToColor(category.color)
            // A selected chip fills with its category's colour and uses a white label. Unselected
            // chips keep the default FilterChip colours.
            FilterChip(
                selected = index == selectedCategory,
                onClick = { onCategorySelected(category) },
                label = { Text(category.title.resolve(context), style = TextStyles.body) },
                shape = RoundedCornerShape(18.dp),
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = color, selectedLabelColor = Color.White),
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/** A spinner over the whole screen while something loads. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // A white veil at 60% opacity dims the content beneath while letting it show through. It fills
    // whatever area the caller's modifier allows.
    Box(modifier.fillMaxSize().background(Color.White.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        // Centred by the Box's contentAlignment.
        CircularProgressIndicator(color = Accent)
    }
}
