package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.DetailedProduct
import app.model.Option
import app.model.ProductCharacteristic
import app.theme.ColorPalette
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.components.TextButton
import com.alnetor.ui.theme.TextStyles

/*
 * What the product-details items (ProductHeaderItem, ProductRatingItem, ProductTabsItem,
 * OptionsListItem, FavoriteToggleAction) call and nothing else declares.
 */

/** The product's pictures in a row, each the list's width. */
@Composable
internal fun ProductGallery(modifier: Modifier, product: DetailedProduct) {
    LazyRow(modifier.fillMaxWidth()) {
        items(product.images.size.coerceAtLeast(1)) { page ->
            AsyncImage(
                model = product.images.getOrNull(page),
                contentDescription = null,
                placeholder = painterResource(R.drawable.image_placeholder),
                error = painterResource(R.drawable.image_placeholder),
                modifier = Modifier.fillParentMaxWidth().aspectRatio(1f),
            )
        }
    }
}

/** The star rating and the number of reviews; nothing when the product has no rating. */
@Composable
internal fun ProductRating(detailedProduct: DetailedProduct, onClick: () -> Unit) {
    val rating = detailedProduct.rating ?: return
    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Star, contentDescription = null, tint = ColorPalette.color1, modifier = Modifier.size(16.dp))
        Text(" $rating (${detailedProduct.comments.size})", style = TextStyles.body, color = ColorPalette.color20)
    }
}

/**
 * Brings the tabs into view (the list item [TABS_ITEM]) on the selected page. The tabs show the
 * page of [selectedPage]; [pagerState] is held by no pager here, so it is not scrolled.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun scrollToSelectedAndAnimate(pagerState: PagerState, listState: LazyListState, selectedPage: MutableState<Int?>) {
    selectedPage.value = selectedPage.value ?: 0
    listState.animateScrollToItem(TABS_ITEM)
}

/** The lazy index of the tabs on the product details screen. */
internal const val TABS_ITEM = 6

/** Shows the added-to-favourites snackbar. */
internal suspend fun showFavoriteSnackbar(snackbarState: AlnetorSnackbarHostState<ShopSnackBarType>) =
    SnackbarShowEffect(snackbarState).execute()

/**
 * The description and characteristics tabs over the selected one's page. The description page shows the
 * start of the text and [onAction] opens all of it; a characteristic row calls [onCharacteristic].
 */
@Composable
internal fun ProductDetailsTabs(
    pagerState: PagerState,
    selectedIndex: Int,
    product: DetailedProduct,
    tabs: List<String>,
    onTabClick: (Int) -> Unit,
    onAction: () -> Unit,
    onCharacteristic: (ProductCharacteristic) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        TabRow(
            selectedTabIndex = selectedIndex,
            containerColor = Color.White,
            divider = ProductDetailsComposableSingletons.backgroundLambda,
        ) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = index == selectedIndex, onClick = { onTabClick(index) }) {
                    ProductDetailsTabTitle(title, if (index == selectedIndex) ColorPalette.color1 else ColorPalette.color20).Content(this)
                }
            }
        }
        // The selected tab's page; [pagerState] follows the selection for the rating's scroll.
        selectedIndex.let { page ->
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (page == 0) {
                    Text(product.description, style = TextStyles.body, maxLines = 4, overflow = TextOverflow.Ellipsis)
                    TextButton(onClick = onAction, text = stringResource(R.string.more))
                } else {
                    product.characteristics.forEach { characteristic ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onCharacteristic(characteristic) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(characteristic.name, style = TextStyles.body, color = ColorPalette.color20)
                            Text(characteristic.value, style = TextStyles.body)
                        }
                    }
                }
            }
        }
    }
}

/** The product's options in a row; the current one is framed, and a tap selects another. */
@Composable
internal fun AvailableOptions(options: List<Option>, onOptionSelected: (Option) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            Text(
                text = option.title.orEmpty(),
                style = TextStyles.body,
                color = if (option.isCurrent) ColorPalette.color1 else ColorPalette.color20,
                modifier = Modifier
                    .border(1.dp, if (option.isCurrent) ColorPalette.color1 else ColorPalette.color19, RoundedCornerShape(12.dp))
                    .clickable { onOptionSelected(option) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}
