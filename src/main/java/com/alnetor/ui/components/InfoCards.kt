/*
 * Builds the white, outlined cards and arrow rows that screens place in their lists. The private
 * InfoCard draws the bordered card and becomes tappable only when it is given a click handler,
 * while CurlyRowContainer draws a tappable bordered row that ends in an arrow. The public
 * composables fill these two containers with text, images and avatars. Optional values such as the
 * description, specialist, duration, price and rating drop their line when they are null.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/**
 * One 16dp rounded shape serves as the card outline and as the row's clip and border, so cards and
 * rows share their corners.
 */
private val InfoCardShape = RoundedCornerShape(16.dp)

/** A white bordered card; tappable when [onClick] is given. */
@Composable
private fun InfoCard(modifier: Modifier, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    // The colours and border are the same in both branches below; only tappability differs.
    val colors = CardDefaults.cardColors(containerColor = Color.White)
    val border = BorderStroke(1.dp, CardBorder)
    // Material 3 provides the clickable Card as a separate overload, so a null onClick selects the
    // plain card, which takes no taps.
    if (onClick != null) Card(onClick = onClick, modifier = modifier, shape = InfoCardShape, colors = colors, border = border) { content() }
    else Card(modifier = modifier, shape = InfoCardShape, colors = colors, border = border) { content() }
}

/** A round picture, or the [initials] on a tinted circle while there is none. */
@Composable
private fun Avatar(url: String, initials: String = "", size: Int = 48) {
    // An empty url falls back to the initials circle; a non-empty one is loaded and cropped to a
    // circle.
    if (url.isNotEmpty()) AsyncImage(
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(size.dp).clip(CircleShape),
    ) else Box(Modifier.size(size.dp).background(CardBorder, CircleShape), contentAlignment = Alignment.Center) {
        // The initials are shown as given; an empty string leaves a blank tinted circle.
        Text(initials, style = TextStyles.title16SemiBold, color = TextPrimary)
    }
}

/** A labelled value of a details list. */
@Composable
private fun DetailRows(details: List<Pair<String, String>>) {
    // Each pair becomes a caption label above its value, in list order; an empty list adds nothing
    // below the header.
    details.forEach { (label, value) ->
        Text(label, style = TextStyles.caption, color = secondaryText, modifier = Modifier.padding(top = 12.dp))
        Text(value, style = TextStyles.body, color = TextPrimary)
    }
}

/** A bordered row with [content] and an arrow; a tap runs [onClick]. */
@Composable
fun CurlyRowContainer(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // clip comes before clickable so the press ripple stays inside the rounded corners, and the
    // padding comes after it so taps on the padded edges count too.
    Row(
        modifier
            .fillMaxWidth()
            .clip(InfoCardShape)
            .border(1.dp, CardBorder, InfoCardShape)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner weighted row takes the free width, which keeps the arrow at the end however
        // long the content is.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = content)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = TextPrimary)
    }
}

/** A one-line action in a bordered row. */
@Composable
fun ActionCard(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = CurlyRowContainer(modifier, onClick) {
    // This vertical padding sets the row's height, because the container adds only horizontal
    // padding.
    Text(text, style = TextStyles.body, color = TextPrimary, modifier = Modifier.padding(vertical = 14.dp))
}

/** Asks to activate a pet tag: [title] and [text]; a tap runs [onClick]. */
@Composable
fun ActivateTagCard(modifier: Modifier = Modifier, title: String, text: String, onClick: () -> Unit) {
    // Passing onClick makes the whole card tappable through InfoCard's clickable branch.
    InfoCard(modifier.fillMaxWidth(), onClick) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.pet_tag_row_icon), contentDescription = null, modifier = Modifier.size(40.dp))
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(title, style = TextStyles.title16SemiBold, color = TextPrimary)
                Text(text, style = TextStyles.caption, color = secondaryText)
            }
        }
    }
}

/** Offers to buy a pet tag; a tap runs [onClick]. */
@Composable
fun BuyPetTagCard(modifier: Modifier = Modifier, onClick: () -> Unit) = CurlyRowContainer(modifier, onClick) {
    Image(painterResource(R.drawable.pet_tag_row_icon), contentDescription = null, modifier = Modifier.size(32.dp))
    Text(stringResource(R.string.buy_pet_tag), style = TextStyles.body, color = TextPrimary, modifier = Modifier.padding(12.dp))
}

/** A course author: avatar, [title] (the name), [subtitle], and the labelled [details]. */
@Composable
fun AuthorCard(title: String, subtitle: String, avatarUris: String, details: List<Pair<String, String>>, modifier: Modifier = Modifier) {
    InfoCard(modifier.fillMaxWidth(), null) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The initials are the first character of the title: a title starting with B gives
                // "B", and an empty title gives an empty string and therefore a blank circle.
                Avatar(avatarUris, title.take(1))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title, style = TextStyles.title16SemiBold, color = TextPrimary)
                    Text(subtitle, style = TextStyles.caption, color = secondaryText)
                }
            }
            // The details follow below the avatar row, and each one has its own top spacing.
            DetailRows(details)
        }
    }
}

/** The expert behind a plan: the same card with their [role]. */
@Composable
fun ExpertCard(fullName: String, role: String, avatar: String, expandedListItems: List<Pair<String, String>>) =
    AuthorCard(fullName, role, avatar, expandedListItems)

/**
 * The booked service: picture, name and description, the clinic, the specialist, the duration
 * (minutes) and the price; an edit button while [isEditable].
 */
@Composable
fun BookingServiceCard(
    serviceName: String,
    serviceDescription: String?,
    imageUrl: String?,
    clinicName: String,
    duration: Int?,
    price: Double?,
    specialist: String?,
    isEditable: Boolean,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing null leaves the card itself untappable; only the edit button reacts.
    InfoCard(modifier.fillMaxWidth(), null) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The image model may be null; whatever AsyncImage draws is clipped to a 12dp
                // rounded square.
                AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)))
                Column(Modifier.padding(start = 12.dp).weight(1f)) {
                    Text(serviceName, style = TextStyles.title16SemiBold, color = TextPrimary)
                    serviceDescription?.let { Text(it, style = TextStyles.caption, color = secondaryText) }
                }
                // The edit button appears only while isEditable; otherwise the header row ends
                // with the name column.
                if (isEditable) IconButton(onClick = onEdit) { Icon(painterResource(R.drawable.ic_edit), contentDescription = null) }
            }
            Text(clinicName, style = TextStyles.body, color = TextPrimary, modifier = Modifier.padding(top = 12.dp))
            // The specialist line is shown only when the specialist is non-null.
            specialist?.let { Text(it, style = TextStyles.body, color = TextPrimary) }
            // SpaceBetween puts the duration at the start and the price at the end. If only one is
            // present it sits at the start, and with both null the row is empty but keeps its top
            // padding.
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // The minutes go into the format as text: a duration of 30 fills it with "30".
                duration?.let { Text(stringResource(R.string.duration_format, it.toString()), style = TextStyles.caption, color = secondaryText) }
                // The price is formatted with Double.toString, so 1500 arrives as "1500.0" and
                // 99.9 as "99.9".
                price?.let { Text(stringResource(R.string.price_format, it.toString()), style = TextStyles.title16SemiBold, color = TextPrimary) }
            }
        }
    }
}

/**
 * The visit's doctor: photo (or [initials]), name, specialty, clinic, rating and review count;
 * the notes button while [isNotesVisible].
 */
@Composable
fun DoctorCard(
    photoUrl: String,
    fullName: String,
    initials: String,
    organization: String,
    reviewsCount: Int?,
    rating: Double?,
    specialty: String,
    isNotesVisible: Boolean,
    onNotesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InfoCard(modifier.fillMaxWidth(), null) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank photoUrl shows the given initials instead.
                Avatar(photoUrl, initials)
                Column(Modifier.padding(start = 12.dp).weight(1f)) {
                    Text(fullName, style = TextStyles.title16SemiBold, color = TextPrimary)
                    Text(specialty, style = TextStyles.caption, color = secondaryText)
                }
                // The star and rating appear only when there is a rating; a review count without a
                // rating is not shown.
                if (rating != null) {
                    Icon(Icons.Filled.Star, contentDescription = null, tint = Accent, modifier = Modifier.size(16.dp))
                    // Null pieces are dropped and the rest are joined with a space: a rating of
                    // 4.5 with 12 reviews reads "4.5 (12)", and with no count it reads just "4.5".
                    Text(listOfNotNull(rating.toString(), reviewsCount?.let { "($it)" }).joinToString(" "), style = TextStyles.caption, color = TextPrimary)
                }
            }
            Text(organization, style = TextStyles.body, color = TextPrimary, modifier = Modifier.padding(top = 12.dp))
            // The notes button is left out unless isNotesVisible, and it is the card's only
            // tappable part.
            if (isNotesVisible) TextButton(onClick = onNotesClick) {
                Text(stringResource(R.string.doctors_note_common_details), color = Accent)
            }
        }
    }
}

/** The card shown once the current pet has passed away: choose another pet ([onClick]) or close. */
@Composable
fun CurrentPetDeadCard(onClick: () -> Unit, onDismiss: () -> Unit) = PetDeadSnackbar(
    modifier = Modifier.padding(horizontal = 16.dp),
    onDismissAll = onDismiss,
    onClick = onClick,
    title = stringResource(R.string.select_pet),
    body = stringResource(R.string.add_pet_selection_header),
    anchor = R.drawable.ic_create_pet_button,
)

/** The health screen's emergency visit banner. */
@Composable
fun HeaderCard(onClick: () -> Unit, modifier: Modifier = Modifier) = CurlyRowContainer(modifier.padding(horizontal = 16.dp), onClick) {
    // The vertical padding gives the banner its height; the caller's modifier has horizontal
    // padding added to it before the row's own padding.
    Text(stringResource(R.string.emergency_visit_title), style = TextStyles.title16SemiBold, color = TextPrimary, modifier = Modifier.padding(vertical = 16.dp))
}

/** A service the health screen puts forward: [ServiceCard]. */
@Composable
fun HighlightedServiceCard(modifier: Modifier = Modifier, title: String, imageUrl: String, onClick: () -> Unit) =
    ServiceCard(modifier = modifier, title = title, imageUrl = imageUrl, onClick = onClick)
