/*
 * Draws cards for lessons, articles, article collections, authors' courses and cart lines, plus
 * the cart summary bar. Overloads that take model objects (ShortLesson, Article2, Cart,
 * AuthorsCourse) map their fields onto a general parameter-list version that does the drawing. The
 * article-style cards share PlainCard: white, rounded by 16 dp, with a 1 dp CardBorder. Lesson and
 * article cards share BookmarkButton. No card holds state: taps leave through callbacks, and
 * bookmark, selection and quantity are shown only as passed in. Alias parameters default along a
 * chain, so callers can use either name, and the later name wins when both are given.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Article2
import app.model.AuthorsCourse
import app.model.Cart
import app.model.ShortLesson
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.data.models.responsebody.ArticleCollection
import app.model.LessonStory2 as LessonStory
import com.alnetor.domain.model.LessonDifficulty
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText
import com.alnetor.ui.util.hexStringToColor

/**
 * Used by PlainCard, AuthorsCourseCard and the lesson card's clip and cover, so changing it
 * reshapes all of them.
 */
private val CardShape = RoundedCornerShape(16.dp)

/** A white rounded card with the app's light border. */
@Composable
private fun PlainCard(modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    // Passing onClick to Card makes the whole card surface clickable.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, CardBorder),
    ) { content() }
}

/** The bookmark toggle shown on lesson and article cards. */
@Composable
private fun BookmarkButton(isBookmarked: Boolean, onClick: () -> Unit) {
    // The filled or outline icon follows isBookmarked only. A tap runs the callback, and the icon
    // changes only after the caller passes a new value.
    IconButton(onClick = onClick) {
        Icon(
            painterResource(if (isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark),
            contentDescription = null,
            tint = TextPrimary,
        )
    }
}

/**
 * A lesson: its cover, a lock while premium, the title, the duration (or [subtitle]) and the
 * difficulty name; the bookmark button runs the bookmark action, a long press [onLongClick].
 * Callers name the same values differently, hence the aliases.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LessonCard(
    modifier: Modifier = Modifier,
    coverImage: String? = null,
    title: String = "",
    durationInMinutes: Int = 0,
    isPremium: Boolean = false,
    isBookmarked: Boolean = false,
    difficulty: Int? = null,
    onClick: (() -> Unit)? = null,
    onBookmarkClick: (() -> Unit)? = null,
    lessonCoverImage: String? = coverImage,
    image: String? = lessonCoverImage,
    lessonDuration: Int = durationInMinutes,
    statusText: Int = lessonDuration,
    lessonDifficulty: Int? = difficulty,
    language: Int? = lessonDifficulty,
    difficultyLevel: Int? = language,
    subTitle: String? = null,
    subtitle: String? = subTitle,
    onLessonClick: (() -> Unit)? = null,
    onLessonBookmarkClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // Opening tries onClick, then onLessonClick, and otherwise does nothing, so the card is always
    // clickable.
    val open = onClick ?: onLessonClick ?: {}
    // Example: with onClick = A, onLessonClick = B and no bookmark callbacks, a tap opens via A
    // and the bookmark runs B. With only onLessonClick = B, a tap opens via B, the bookmark is
    // null and no button is drawn.
    val bookmark = onBookmarkClick ?: onLessonBookmarkClick ?: onLessonClick.takeIf { onClick != null }
    // The clip comes before combinedClickable, so the ripple follows the rounded shape. A long
    // press is handled only when onLongClick is non-null.
    Column(
        modifier
            .clip(CardShape)
            .combinedClickable(onClick = open, onLongClick = onLongClick)
    ) {
        Box {
            // The cover fills the width at 16:9 and is cropped to fit.
            AsyncImage(
                model = image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(CardShape),
            )
            // Box stacks its children, so the lock sits on the cover's top-end corner.
            if (isPremium) Icon(
                painterResource(R.drawable.ic_lock),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
            )
        }
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = TextStyles.title16SemiBold, color = TextPrimary)
                // difficultyLevel is the end of the chain difficulty → lessonDifficulty → language
                // → difficultyLevel. A null value or one matching no LessonDifficulty.value gives
                // a null level, which listOfNotNull then drops.
                val level = LessonDifficulty.entries.firstOrNull { it.value == difficultyLevel }?.title
                // Example: with no subtitle, statusText 15 and a level titled "Easy", the line is
                // lesson_duration formatted with "15", then " · Easy". A subtitle replaces only
                // the duration part.
                Text(
                    listOfNotNull(subtitle ?: stringResource(R.string.lesson_duration, statusText.toString()), level).joinToString(" · "),
                    style = TextStyles.caption,
                    color = secondaryText,
                )
            }
            // The button appears only when some bookmark callback was resolved above.
            if (bookmark != null) BookmarkButton(isBookmarked, bookmark)
        }
    }
}

/** A [ShortLesson]'s card; the bookmark button runs [onActionClick]. */
@Composable
fun LessonCard(lesson: ShortLesson, onClick: (ShortLesson) -> Unit, onActionClick: (ShortLesson) -> Unit, modifier: Modifier = Modifier) =
    LessonCard(
        modifier = modifier, coverImage = lesson.horizontalCoverImage, title = lesson.title,
        durationInMinutes = lesson.durationInMinutes, isPremium = lesson.isPremium, isBookmarked = lesson.isBookmarked,
        difficulty = lesson.difficultyType, onClick = { onClick(lesson) }, onBookmarkClick = { onActionClick(lesson) },
    )

/** The lesson card over a lesson's story: cover, title and duration; a tap opens the lesson. */
@Composable
fun lessonCard(modifier: Modifier, story: LessonStory, onLessonClick: () -> Unit) {
    // Unlike LessonCard, this one has no long press, difficulty or bookmark. A tap anywhere runs
    // onLessonClick.
    PlainCard(modifier.fillMaxWidth(), onLessonClick) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = story.lessonCoverImage,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)),
            )
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(story.title, style = TextStyles.title16SemiBold, color = TextPrimary)
                Text(stringResource(R.string.lesson_duration, story.durationInMinutes.toString()), style = TextStyles.caption, color = secondaryText)
            }
            // Here the lock sits at the end of the row instead of over the cover.
            if (story.isPremium) Icon(painterResource(R.drawable.ic_lock), contentDescription = null, tint = TextPrimary)
        }
    }
}

/**
 * An article: cover, category name in the category colour, title and reading time; optional
 * bookmark and forward actions. Callers name the same values differently, hence the aliases.
 */
@Composable
fun ArticleCard(
    modifier: Modifier = Modifier,
    title: String = "",
    category: String = "",
    coverImage: String? = null,
    readingTime: String = "",
    color: Long? = null,
    isBookmarked: Boolean = false,
    onClick: () -> Unit = {},
    analyticsTitle: String = title,
    isArticlePage: Boolean = false,
    body: String = category,
    bottomContent: String = readingTime,
    bottomContentColor: Long? = color,
    isSaved: Boolean = isBookmarked,
    onForwardClick: (() -> Unit)? = null,
    onSelect: (() -> Unit)? = null,
) {
    // A Long colour is read as ARGB (the Article2 overload builds it with toArgb().toLong()). Null
    // falls back to secondaryText.
    val accent = bottomContentColor?.let { Color(it) } ?: secondaryText
    PlainCard(modifier.fillMaxWidth(), onClick) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a cover no space is reserved, and the text starts at the card's padding.
            if (coverImage != null) AsyncImage(
                model = coverImage,
                contentDescription = analyticsTitle,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)),
            )
            Column(Modifier.padding(horizontal = 12.dp).weight(1f)) {
                // body defaults to category. An empty string hides the line, and the same holds
                // for bottomContent below.
                if (body.isNotEmpty()) Text(body, style = TextStyles.caption, color = accent)
                Text(title, style = TextStyles.title16SemiBold, color = TextPrimary)
                if (bottomContent.isNotEmpty()) Text(bottomContent, style = TextStyles.caption, color = secondaryText)
            }
            // The forward arrow needs both isArticlePage and a callback. Either one alone shows
            // nothing.
            if (isArticlePage && onForwardClick != null) IconButton(onClick = onForwardClick) {
                Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = TextPrimary)
            }
            // onSelect drives the bookmark. isSaved defaults to isBookmarked, so either name sets
            // the icon.
            if (onSelect != null) BookmarkButton(isSaved, onSelect)
        }
    }
}

/** An [Article2]'s card. */
@Composable
fun ArticleCard(modifier: Modifier = Modifier, article: Article2, onArticleClick: (Article2) -> Unit) = ArticleCard(
    modifier = modifier,
    title = article.title,
    category = article.articleCategory.title,
    coverImage = article.coverImage,
    readingTime = stringResource(R.string.article_read_time, article.durationInMinutes.toString()),
    color = hexStringToColor(article.articleCategory.color).toArgb().toLong(),
    isBookmarked = article.isBookmarked,
    onClick = { onArticleClick(article) },
)

/** An article collection: its cover with the name and description. */
@Composable
fun ArticleCard(articleCollection: ArticleCollection, onClick: (ArticleCollection) -> Unit, modifier: Modifier = Modifier) {
    // Fixed at 280 dp wide, unlike the full-width article card.
    PlainCard(modifier.width(280.dp), { onClick(articleCollection) }) {
        Column {
            AsyncImage(
                model = articleCollection.cover,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
            Column(Modifier.padding(12.dp)) {
                Text(articleCollection.name, style = TextStyles.title16SemiBold, color = TextPrimary)
                // The description is capped at two lines, so a long one is cut off at the end of
                // the second.
                Text(articleCollection.description, style = TextStyles.caption, color = secondaryText, maxLines = 2)
            }
        }
    }
}

/** An article of a collection; an unavailable one shows a lock, the bookmark only when enabled. */
@Composable
fun articleCard(
    modifier: Modifier = Modifier,
    title: String,
    categoryName: String,
    categoryColor: Long,
    readTime: String,
    image: String?,
    isBookmarkEnabled: Boolean,
    isAvailable: Boolean,
    onClick: () -> Unit,
    onBookmark: () -> Unit,
    isBookmarked: Boolean = false,
) = Box(modifier) {
    // An unavailable article gets an empty reading time, which the general card hides. onBookmark
    // is passed only while isBookmarkEnabled, so otherwise no bookmark button is drawn.
    ArticleCard(
        modifier = Modifier, title = title, category = categoryName, coverImage = image,
        readingTime = if (isAvailable) readTime else "", color = categoryColor, isBookmarked = isBookmarked,
        onClick = onClick, onSelect = onBookmark.takeIf { isBookmarkEnabled },
    )
    // Drawn after the card inside the Box, so the lock overlays the card's top-end corner.
    if (!isAvailable) Icon(
        painterResource(R.drawable.ic_lock),
        contentDescription = null,
        tint = TextPrimary,
        modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
    )
}

/** An author's course: background colour and image, title, author and the progress bar. */
@Composable
fun AuthorsCourseCard(
    modifier: Modifier = Modifier,
    course: AuthorsCourse,
    onClick: (AuthorsCourse) -> Unit = {},
    onAuthorClick: (AuthorsCourse) -> Unit = onClick,
) {
    // A tap calls onAuthorClick, which defaults to onClick. onClick is used only as that default.
    Card(
        onClick = { onAuthorClick(course) },
        modifier = modifier,
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = hexStringToColor(course.backgroundColor)),
    ) {
        Column(Modifier.padding(16.dp)) {
            // The image takes a fixed 120 dp height across the full width.
            AsyncImage(model = course.backgroundImage, contentDescription = null, modifier = Modifier.fillMaxWidth().height(120.dp))
            Text(course.title, style = TextStyles.title16SemiBold, color = TextPrimary)
            Text(
                stringResource(R.string.author_full_name, course.authorFirstName, course.authorLastName),
                style = TextStyles.caption,
                color = secondaryText,
            )
            val progress = course.progress
            // The bar appears only once at least one item is completed. For example, 3 of 12
            // completed gives 3f / 12 = 0.25.
            if (progress.completedItems > 0) {
                LinearProgressIndicator(
                    progress = { progress.completedItems.toFloat() / progress.totalItems },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = hexStringToColor(course.progressColor),
                )
            }
        }
    }
}

/**
 * This overload fixes the width at 280 dp and routes taps through onClick.
 */
@Composable
fun AuthorsCourseCard(course: AuthorsCourse, onClick: (AuthorsCourse) -> Unit) =
    AuthorsCourseCard(modifier = Modifier.width(280.dp), course = course, onClick = onClick)

/**
 * A cart line: the selection box, the product image, name and price, and minus/plus buttons that
 * report the new quantity. Nothing is clickable while not [enabled] (a change is in progress).
 */
@Composable
fun CartItemCard(
    cart: Cart,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onQuantityChange: (Int) -> Unit,
    onSelectionChange: (Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The checkbox reports the new checked value. The tick changes only when the caller passes
        // an updated cart.
        Checkbox(checked = cart.isSelected, onCheckedChange = onSelectionChange, enabled = enabled)
        AsyncImage(model = cart.product.image, contentDescription = null, modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)))
        Column(Modifier.padding(horizontal = 12.dp).weight(1f)) {
            Text(cart.product.name, style = TextStyles.body, color = TextPrimary, maxLines = 2)
            // The amount is inserted with toString, so the format string receives the value's
            // default text.
            Text(stringResource(R.string.shop_price_format, cart.totalActualProductPrice.toString()), style = TextStyles.title16SemiBold, color = TextPrimary)
            // The original price line appears only when that total is non-null.
            cart.totalNonActualProductPrice?.let {
                Text(stringResource(R.string.shop_original_price_format, it.toString()), style = TextStyles.caption, color = secondaryText)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Minus is off at quantity 1, so this button never reports less than 1. For
                // example, quantity 3 reports 2.
                IconButton(onClick = { onQuantityChange(cart.quantity - 1) }, enabled = enabled && cart.quantity > 1) {
                    Icon(painterResource(R.drawable.ic_minus), contentDescription = null)
                }
                Text(cart.quantity.toString(), style = TextStyles.body, color = TextPrimary)
                // Plus turns off once quantity reaches stockAmount. With a stock of 5 and quantity
                // 5, it is disabled.
                IconButton(onClick = { onQuantityChange(cart.quantity + 1) }, enabled = enabled && cart.quantity < cart.product.stockAmount) {
                    Icon(painterResource(R.drawable.ic_plus), contentDescription = null)
                }
            }
        }
    }
}

/** The cart screen's form: the actions get the cart line (and its id) too; off while loading. */
@Composable
fun CartItemCard(
    cart: Cart,
    isLoading: Boolean,
    onQuantityChange: (Int, Cart) -> Unit,
    onSelectionChange: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) = CartItemCard(
    cart = cart, modifier = modifier, enabled = !isLoading,
    onQuantityChange = { onQuantityChange(it, cart) }, onSelectionChange = { onSelectionChange(it, cart.id) },
)

/** The bar under a shop list: the cart total; a tap shows the delivery conditions. */
@Composable
fun CartSummaryCard(
    modifier: Modifier = Modifier,
    totalPrice: Double,
    deliveryConditions: List<*>,
    onClick: () -> Unit,
) {
    // The whole row is clickable even with no delivery conditions. Only the list's emptiness is
    // read, to decide whether to show the arrow.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.shop_total_label), style = TextStyles.body, color = TextPrimary)
        Text(stringResource(R.string.shop_price_format, totalPrice.toString()), style = TextStyles.title16SemiBold, color = TextPrimary)
        if (deliveryConditions.isNotEmpty()) Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = TextPrimary)
    }
}
