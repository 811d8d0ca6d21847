/*
 * Compose cards for the app's lists: articles, collections, calendar events and event types,
 * clinics, progress towards free delivery, and favourite products. Every card is stateless. What
 * it shows, and whether it is selected, in the cart or enabled, comes in as parameters. Each tap
 * goes back out through a callback with the item or the new value, so only a change in the
 * caller's state makes a card look different. Most cards use the shared rounded shape to clip,
 * outline or shape the card. The delivery card works out the sum still missing and the bar's fill
 * from the cart price and the largest condition sum.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Article2
import app.model.ArticleCollection2
import app.model.Branch
import app.model.CalendarEvent
import app.model.Cart
import app.model.DeliveryCondition2
import app.model.ProductItem2
import app.pet.age.CalendarEventTypeUi
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText
import com.alnetor.ui.util.hexStringToColor
import java.math.BigDecimal

/**
 * One shape for the cards below that clip or outline themselves, so the ripple, background and
 * border all follow the same 16dp corners.
 */
private val ListCardShape = RoundedCornerShape(16.dp)

/** An article of the tips list with its bookmark button. */
@Composable
fun ArticleItem(article: Article2, onItemClick: (Article2) -> Unit, onBookmarkClick: (Article2) -> Unit) = ArticleCard(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
    title = article.title,
    category = article.articleCategory.title,
    coverImage = article.coverImage,
    readingTime = stringResource(R.string.article_read_time, article.durationInMinutes.toString()),
    color = hexStringToColor(article.articleCategory.color).toArgb().toLong(),
    isBookmarked = article.isBookmarked,
    onClick = { onItemClick(article) },
    onSelect = { onBookmarkClick(article) },
)

/** An article collection in the search grid: its cover under its name. */
@Composable
fun CollectionCard(modifier: Modifier = Modifier, collection: ArticleCollection2, onTagSelect: (ArticleCollection2) -> Unit) {
    // The Box has no size of its own: the caller's modifier sets it and the image fills it.
    // Clipping comes before clickable, so the tap ripple stays inside the rounded corners.
    Box(modifier.clip(ListCardShape).clickable { onTagSelect(collection) }) {
        AsyncImage(model = collection.cover, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        // Drawn after the image, so the Box stacks the name over the picture's bottom-left corner,
        // in white on the cover.
        Text(collection.name, style = TextStyles.title16SemiBold, color = Color.White, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp))
    }
}

/** A calendar event: its colour mark, name, time (or "all day" date) and description. */
@Composable
fun CalendarEventCard(modifier: Modifier = Modifier, event: CalendarEvent, onEventClick: (CalendarEvent) -> Unit) {
    // Modifier order matters here: clip, then the white background, then clickable, then padding.
    // Taps anywhere in the card, padding included, reach onEventClick, and the ripple is cut to
    // the corners.
    Row(
        modifier.fillMaxWidth().clip(ListCardShape).background(Color.White).clickable { onEventClick(event) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).background(hexStringToColor(event.color), CircleShape))
        Column(Modifier.padding(start = 12.dp)) {
            Text(event.name, style = TextStyles.title16SemiBold, color = TextPrimary)
            // All-day events show only their date. Others join whichever of the start and finish
            // times is not null with an en dash: 10:00 and 11:30 give "10:00 – 11:30", a missing
            // finish gives "10:00", and with both missing the line is empty.
            val time = if (event.allDay) event.date else listOfNotNull(event.startTime, event.finishTime).joinToString(" – ")
            Text(time, style = TextStyles.caption, color = secondaryText)
            // An empty description adds no line at all; a longer one is cut after two lines.
            if (event.description.isNotEmpty()) Text(event.description, style = TextStyles.body, color = TextPrimary, maxLines = 2)
        }
    }
}

/** An event type to choose: its colour and name; outlined in the accent colour while chosen. */
@Composable
fun CalendarEventTypeCard(calendarEventType: CalendarEventTypeUi, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Selection changes only the border colour, not its width, so the card keeps the same size
    // whether chosen or not.
    Row(
        modifier.fillMaxWidth().clip(ListCardShape).border(1.dp, if (isSelected) Accent else CardBorder, ListCardShape)
            .clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(16.dp).background(hexStringToColor(calendarEventType.color), CircleShape))
        Text(calendarEventType.name.resolve(LocalContext.current), style = TextStyles.body, color = TextPrimary, modifier = Modifier.padding(start = 12.dp))
    }
}

/** A clinic of the map's pager: name, address and booking; the selected one is outlined. */
@Composable
fun ClinicCard(modifier: Modifier = Modifier, branch: Branch, isSelected: Boolean, onClick: (Branch) -> Unit, onSelect: (Branch) -> Unit) {
    // The whole Card is the tap target for onClick. The booking button inside takes its own taps
    // and calls onSelect instead, so one tap never triggers both.
    Card(
        onClick = { onClick(branch) },
        modifier = modifier,
        shape = ListCardShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, if (isSelected) Accent else CardBorder),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(branch.name, style = TextStyles.title16SemiBold, color = TextPrimary)
            Text(branch.address, style = TextStyles.caption, color = secondaryText)
            // The booking button appears only for branches that offer online booking; the others
            // show just name and address.
            if (branch.hasServicesForOnlineBooking) ActionButton(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                text = stringResource(R.string.book_appointment),
                onClick = { onSelect(branch) },
            )
        }
    }
}

/** The sum from which delivery is free: the largest condition's sum (null without conditions). */
private fun List<DeliveryCondition2>.freeDeliverySum(): Double? = maxOfOrNull { it.sum }

/**
 * How far the order is from free delivery: a bar filled by [currentCartPrice] against the free
 * delivery sum and the sum left; "free" once reached. A tap shows the conditions.
 */
@Composable
fun DeliveryConditionsCard(currentCartPrice: Double, deliveryConditions: List<DeliveryCondition2>, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // With no conditions there is no free delivery sum and the card draws nothing. Otherwise the
    // largest sum is used: conditions of 1000 and 3000 give 3000.
    val freeSum = deliveryConditions.freeDeliverySum() ?: return
    Column(modifier.fillMaxWidth().clip(ListCardShape).background(Color.White).clickable(onClick = onClick).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Reaching the sum exactly already counts as free. Below it, the remainder is taken in
            // BigDecimal from the doubles' decimal forms, so 0.3 minus 0.1 gives 0.2 rather than
            // 0.19999999999999998. stripTrailingZeros with toPlainString then prints 3000 minus
            // 1200 as 1800, not 1800.0 or 1.8E+3.
            Text(
                if (currentCartPrice >= freeSum) stringResource(R.string.shop_free)
                else stringResource(
                    R.string.shop_price_format,
                    BigDecimal.valueOf(freeSum).subtract(BigDecimal.valueOf(currentCartPrice)).stripTrailingZeros().toPlainString(),
                ),
                style = TextStyles.body,
                color = TextPrimary,
            )
            Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = TextPrimary)
        }
        // The fill is price over sum, kept within 0 to 1. With 1200 of 3000 the bar is 0.4 full,
        // and a cart above the sum stays at full rather than going past it.
        LinearProgressIndicator(
            progress = { (currentCartPrice / freeSum).toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = Accent,
        )
    }
}

/**
 * The free delivery card under another name: the same card, with totalPrice as the cart price and
 * onInfoClick as the tap.
 */
@Composable
fun FreeDeliveryCard(totalPrice: Double, deliveryConditions: List<DeliveryCondition2>, onInfoClick: () -> Unit, modifier: Modifier = Modifier) =
    DeliveryConditionsCard(totalPrice, deliveryConditions, onInfoClick, modifier)

/**
 * A favourite product: picture, name and price, the heart ([onFavoriteClick] with this product),
 * and either "add to cart" or, once in the cart, the quantity buttons. Nothing reacts while not
 * [enabled].
 */
@Composable
fun FavoriteProductCard(
    product: ProductItem2,
    enabled: Boolean,
    existingCartItem: Cart?,
    inCart: Boolean,
    onAddToCartClick: () -> Unit,
    onFavoriteClick: (ProductItem2) -> Unit,
    onQuantityChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.clip(ListCardShape).background(Color.White).padding(8.dp)) {
        Box {
            AsyncImage(model = product.image, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
            // The heart sits over the picture's top-right corner and passes this product back, so
            // one callback can serve a whole list.
            IconButton(onClick = { onFavoriteClick(product) }, enabled = enabled, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.ic_favorite_filled), contentDescription = null, tint = Accent)
            }
        }
        Text(product.name, style = TextStyles.body, color = TextPrimary, maxLines = 2)
        // The price goes through the shop's price format string, using the plain toString of
        // actualPrice.
        Text(stringResource(R.string.shop_price_format, product.actualPrice.toString()), style = TextStyles.title16SemiBold, color = TextPrimary)
        // The quantity row needs both conditions. inCart alone, with no cart item to read the
        // quantity from, falls back to the add button, which is enabled only while some stock is
        // left and the card is enabled.
        if (inCart && existingCartItem != null) Row(verticalAlignment = Alignment.CenterVertically) {
            // Asks for one less; from a quantity of 1 it asks for 0, and what follows is up to the
            // caller.
            IconButton(onClick = { onQuantityChange(existingCartItem.quantity - 1) }, enabled = enabled) {
                Icon(painterResource(R.drawable.ic_minus), contentDescription = null)
            }
            Text(existingCartItem.quantity.toString(), style = TextStyles.body, color = TextPrimary)
            // Plus stops at the stock: with 3 in stock, a quantity of 2 can ask for 3, and at 3
            // the button is disabled.
            IconButton(onClick = { onQuantityChange(existingCartItem.quantity + 1) }, enabled = enabled && existingCartItem.quantity < product.stockAmount) {
                Icon(painterResource(R.drawable.ic_plus), contentDescription = null)
            }
        } else ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add_to_cart),
            enabled = enabled && product.stockAmount > 0,
            onClick = onAddToCartClick,
        )
    }
}
