/*
 * Shows a modal bottom sheet of product filters: a price range slider and expandable groups of
 * checkbox options. The sheet keeps its own working selection (`tempFilter`) and price state. Each
 * change is pushed up through `onUpdateFilter`, and Apply hands the same pair to
 * `onConfirmUpdateFilter`. Checked states belong to the caller: `FilterItem` copies them, and
 * `handleFilterCheckedChange` edits the copy and the per-type id list, then reports both back
 * through callbacks. The top bar's shadow follows the list scroll through
 * `getCoercedScrollOffset`, and a loading dialog is shown while `sheetContent` is null.
 */
package com.alnetor.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

import com.alnetor.R

import app.model.FilterGroup
import app.model.FilterOption2
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter

import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * Sheet dialog for product filters
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterProductBottomSheet(
	modifier: Modifier = Modifier,
	count: Int,
	filterCheckedStates: Map<FilterOption2, Boolean>,
	productParameterFilter: List<ProductParameterFilter2>,
	priceFilters: PriceFilter2?,
	sheetState: SheetState,
	sheetContent: ShopProductItemsFilter?,
	onCloseClick: () -> Unit,
	onUpdateFilter: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
	onConfirmUpdateFilter: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
	onChangedCheckedStates: (Map<FilterOption2, Boolean>) -> Unit,
) {
	// Without content there is no price range or groups to build from, so the elvis branch at the
	// end shows LoadingDialog instead.
	sheetContent?.let { content ->
		var priceFilter by remember {
			// Set only once, because remember has no key: a price passed in by the caller wins
			// over the content's full range, and later changes to priceFilters do not reset it.
			mutableStateOf(priceFilters ?: content.priceFilter)
		}
		// A plain var recomputed from priceFilter on every recomposition, so assignments in the
		// callbacks only last until the next recomposition; the priceFilter state is what keeps
		// the slider in place.
		var range = priceFilter.min.toFloat()..priceFilter.max.toFloat()

		val tempFilter = remember {
			// Seeded once from productParameterFilter; every later edit replaces this list's
			// contents rather than the list itself, so the callbacks always receive the same list.
			mutableStateListOf<ProductParameterFilter2>().apply { addAll(productParameterFilter) }
		}
		// Nothing checked and the price range untouched
		val isDefaultFilter = filterCheckedStates.values.filter { !it }.size == filterCheckedStates.size &&
			priceFilter == content.priceFilter
		// Shared by the LazyColumn and the top bar, whose shadow grows as the list scrolls.
		val listState = rememberLazyListState()

		// Square corners and zero insets; dismissing the sheet calls the same handler as the close
		// button.
		ModalBottomSheet(
			modifier = modifier,
			sheetState = sheetState,
			shape = RoundedCornerShape(0.dp),
			windowInsets = WindowInsets(0.dp),
			onDismissRequest = onCloseClick,
		) {
			Scaffold(
				topBar = {
					Surface(shadowElevation = listState.getCoercedScrollOffset()) {
						Row(
							modifier = Modifier.fillMaxWidth(),
							horizontalArrangement = Arrangement.End,
						) {
							IconButton(onClick = onCloseClick) {
								Icon(imageVector = Icons.Default.Close, contentDescription = null)
							}
						}
					}
				},
				bottomBar = {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(16.dp),
						horizontalArrangement = Arrangement.spacedBy(8.dp),
					) {
						// Reset restores the content's full price range, empties the selection,
						// unchecks every option and reports the empty selection. It is enabled
						// only while something differs from that default.
						OutlinedButton(
							onClick = {
								priceFilter = content.priceFilter
								range = priceFilter.min.toFloat()..priceFilter.max.toFloat()
								tempFilter.clear()
								onChangedCheckedStates(filterCheckedStates.mapValues { false })
								onUpdateFilter(tempFilter, priceFilter)
							},
							modifier = Modifier.weight(1f),
							enabled = !isDefaultFilter,
						) {
							Text(text = stringResource(R.string.filter_reset))
						}
						// Apply sends the current working selection and price without resetting
						// anything.
						Button(
							onClick = { onConfirmUpdateFilter(tempFilter, priceFilter) },
							modifier = Modifier.weight(1f),
						) {
							// count comes from the caller and is formatted into the button label.
							Text(text = stringResource(R.string.filter_apply, count))
						}
					}
				},
				containerColor = Color.White,
			) { paddingValues ->
				LazyColumn(
					modifier = Modifier
						.fillMaxSize()
						.padding(paddingValues)
						.padding(horizontal = 16.dp),
					state = listState,
				) {
					item {
						// The bounds are always the content's full range. Each thumb is rounded to
						// a whole number, e.g. 12.6 becomes 13.0. onUpdateFilter fires only when
						// the drag ends, not on every move.
						RangeSlider(
							value = range,
							onValueChange = { value ->
								range = value
								priceFilter = priceFilter.copy(
									value.endInclusive.roundToInt().toDouble(),
									value.start.roundToInt().toDouble(),
								)
							},
							valueRange = content.priceFilter.min.toFloat()..content.priceFilter.max.toFloat(),
							onValueChangeFinished = { onUpdateFilter(tempFilter, priceFilter) },
						)
					}
					// One expandable group per filter parameter; the list a group returns replaces
					// the whole working selection before it is reported.
					items(content.filterParameters) { filter ->
						FilterItem(
							filterParameter = filter,
							productParameterFilters = tempFilter,
							checkedStates = filterCheckedStates,
							onProvideFilterParameterIds = { filterIds ->
								tempFilter.clear()
								tempFilter.addAll(filterIds)
								onUpdateFilter(tempFilter, priceFilter)
							},
							onChangedCheckedStates = onChangedCheckedStates,
						)
					}
				}
			}
		}
	} ?: LoadingDialog()
}

/**
 * Expandable filter group with a checkbox for each of its options
 *
 * @param filterParameter group whose options are listed
 * @param productParameterFilters currently selected option ids per group
 * @param checkedStates checked state of each option
 * @param onProvideFilterParameterIds receives the updated selection per group
 * @param onChangedCheckedStates receives the updated checked states
 */
@Composable
internal fun FilterItem(
	modifier: Modifier = Modifier,
	filterParameter: FilterGroup,
	productParameterFilters: List<ProductParameterFilter2>,
	checkedStates: Map<FilterOption2, Boolean>,
	onProvideFilterParameterIds: (List<ProductParameterFilter2>) -> Unit,
	onChangedCheckedStates: (Map<FilterOption2, Boolean>) -> Unit,
) {
	// Expanded flag for this group, remembered per item and starting collapsed.
	val isArrowDown = remember { mutableStateOf(false) }
	// The dropdown arrow turns 180 degrees while expanded.
	val rotateDown by
		animateFloatAsState(if (isArrowDown.isExpanded()) 180f else 0f, label = "")
	// Header padding animates from 12 top and 16 bottom when collapsed to 0 top and 12 bottom when
	// expanded.
	val paddingTop by
		animateDpAsState(if (isArrowDown.isExpanded()) 0.dp else 12.dp, label = "")
	val paddingBottom by
		animateDpAsState(if (isArrowDown.isExpanded()) 12.dp else 16.dp, label = "")
	// Fresh copies on every recomposition: toggles mutate these copies, not the caller's map or
	// list, and the results reach the caller only through the callbacks.
	val currentChecked = checkedStates.toMutableMap()
	val currentFilter = productParameterFilters.toMutableList()
	Column(
		modifier = modifier
			.fillMaxWidth()
			.animateContentSize(),
	) {
		// Tapping anywhere on the header toggles the group.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.clickable {
					isArrowDown.setExpanded(!isArrowDown.value)
				}
				.padding(top = paddingTop, bottom = paddingBottom),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.SpaceBetween,
		) {
			Text(
				text = filterParameter.name,
				modifier = Modifier
					.padding(
						start = 4.dp,
					),
				color = ColorPalette.color1,
				style = AppTypography.getAndroidH6(),
			)

			Icon(
				painter = painterResource(R.drawable.ic_dropdown),
				contentDescription = null,
				modifier = Modifier
					.padding(end = 8.dp)
					.size(24.dp)
					.graphicsLayer(rotationZ = rotateDown),
				tint = ColorPalette.color2,
			)
		}

		// The divider is shown only while collapsed; value and isExpanded() read the same state.
		if (!isArrowDown.value) {
			Divider(
				modifier = Modifier.fillMaxWidth(),
				thickness = 1.dp,
				color = ColorPalette.color3,
			)
		}
		if (isArrowDown.isExpanded()) {
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.border(
						1.dp,
						ColorPalette.color3,
						RoundedCornerShape(28.dp),
					)
					.padding(
						horizontal = 16.dp,
						vertical = 12.dp,
					),
			) {
				// An option missing from checkedStates is shown unchecked.
				filterParameter.options.forEach { filter ->
					val isChecked = checkedStates[filter] ?: false
					Row(
						modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
						verticalAlignment = Alignment.CenterVertically,
					) {
						Text(
							text = "${filter.name} (${filter.productCount})",
							modifier = Modifier.weight(1f),
							color = ColorPalette.color4,
							style = AppTypography.getAndroidH6(),
						)
						Spacer(Modifier.width(4.dp))
						// Options with no products cannot be toggled. Every toggle goes through
						// handleFilterCheckedChange with this item's copies.
						Checkbox(
							checked = isChecked,
							onCheckedChange = {
								handleFilterCheckedChange(
									currentChecked,
									filter,
									currentFilter,
									filterParameter,
									onProvideFilterParameterIds,
									onChangedCheckedStates,
									it,
								)
							},
							modifier = Modifier.size(24.dp),
							enabled = filter.productCount > 0,
							colors = CheckboxDefaults.colors().copy(
								checkedCheckmarkColor = Color.White,
								checkedBoxColor = ColorPalette.color5,
								uncheckedBoxColor = Color.White,
								checkedBorderColor = ColorPalette.color5,
								uncheckedBorderColor = ColorPalette.color2,
							),
						)
					}
				}
			}
			// Only groups with more than two options get the show-less button, which collapses the
			// group just as a header tap does.
			if (filterParameter.options.size > 2) {
				Spacer(Modifier.height(9.dp))
				TextActionButton(
					onClick = { isArrowDown.setExpanded(!isArrowDown.value) },
					text = stringResource(R.string.filter_show_less),
				)
			}
		}
	}
}

/**
 * Sets the expanded flag
 */
private fun MutableState<Boolean>.setExpanded(value: Boolean) {
	// Writing value triggers recomposition of every reader, which drives the arrow and padding
	// animations.
	this.value = value
}

/**
 * Returns the expanded flag
 */
private fun MutableState<Boolean>.isExpanded() = value

/**
 * Applies one checkbox toggle: it records the state and edits the entry for the group's type. For
 * example, with ids [3, 5], checking 7 gives [3, 5, 7] and unchecking 5 gives [3]. Unchecking the
 * last id drops the entry. If there is no entry, checking creates one holding just that id, and
 * unchecking leaves the list as it is.
 */
private fun handleFilterCheckedChange(
	currentChecked: MutableMap<FilterOption2, Boolean>,
	filterId: FilterOption2,
	oldList: MutableList<ProductParameterFilter2>,
	filterParameter: FilterGroup,
	onProvideFilterIds: (List<ProductParameterFilter2>) -> Unit,
	onFilterChanged: (Map<FilterOption2, Boolean>) -> Unit,
	isChecked: Boolean,
) {
	currentChecked[filterId] = isChecked
	// Only the first entry with the group's type is considered, even if the list held more than
	// one.
	val isMatchType = oldList.firstOrNull { it.type == filterParameter.type }
	if (isMatchType != null) {
		// distinct keeps an id from appearing twice when an already selected option is checked
		// again.
		val newIds = if (isChecked) {
			isMatchType.ids + filterId.id
		} else {
			isMatchType.ids - filterId.id
		}.distinct()

		// A group without any selected id is removed from the list
		if (newIds.isEmpty()) {
			oldList.remove(isMatchType)
		} else {
			// Find index product existing at list then change value
			oldList[oldList.indexOf(isMatchType)] = isMatchType.copy(ids = newIds)
		}
	} else if (isChecked) {
		// Add new product value at list
		oldList.add(
			ProductParameterFilter2(
				ids = listOf(
					filterId.id,
				),
				type = filterParameter.type,
			),
		)
	}
	// Checked states are reported before the ids. The sheet's handler then replaces tempFilter
	// with oldList and calls onUpdateFilter.
	onFilterChanged(currentChecked)
	onProvideFilterIds(oldList)
}

/**
 * Scroll offset of the first visible item as [Dp], capped at the app bar elevation; the cap once that item is scrolled away.
 */
fun LazyListState.getCoercedScrollOffset(): Dp =
	when (firstVisibleItemIndex) {
		// At the very top (index 0, offset 0) the bar has no shadow, and the shadow grows with the
		// offset until it reaches the cap.
		0 -> minOf(firstVisibleItemScrollOffset.toFloat().dp, AppBarDefaults.TopAppBarElevation)
		else -> AppBarDefaults.TopAppBarElevation
	}
