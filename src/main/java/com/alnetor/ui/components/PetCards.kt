/*
 * Cards for the pet screens: pet type and pet name choices, the avatar, owner and patient data, QR
 * tags and the profile head. All of them are stateless. Selection, expansion and editability come
 * in as flags and every tap goes out through a callback, so the caller keeps the state. The two
 * PetCard overloads differ by their parameters: one shows a painter picture, the other a name
 * chip. PetOwnerCard and PatientCard share a private row that hides empty values. The profile head
 * picks a placeholder by pet type and passes it to the avatar.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds.DrawableIds
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/**
 * Selectable card of a pet type: the type's picture above its title, bordered in the accent
 * colour while selected.
 */
@Composable
fun PetCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean,
    text: String = "",
    title: String = text,
    painter: Painter,
) {
    // The border keeps its 2dp width in both states and changes only colour, so selecting doesn't
    // move the content.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(2.dp, if (selected) Accent else CardBorder),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The picture is always 120dp, whatever size the painter has.
            Image(painter = painter, contentDescription = null, modifier = Modifier.size(120.dp))
            Spacer(Modifier.height(12.dp))
            // title defaults to text, so callers that pass only text still see it shown; passing
            // neither shows an empty title.
            Text(text = title, style = TextStyles.title, color = TextPrimary)
        }
    }
}

/** Pet type choice of the pet creation flow; the same card as [PetCard]. */
@Composable
fun PetTypeSelectionCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean,
    title: String,
    painter: Painter,
) = PetCard(modifier = modifier, onClick = onClick, selected = selected, title = title, painter = painter)

/** A pet's name in a chip, outlined in the accent colour while selected. */
@Composable
fun PetCard(
    petName: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip and border use the same 20dp shape, and clickable comes after the clip, so the ripple
    // stays inside the outline. A long name stays on one line, ending in an ellipsis.
    Text(
        text = petName,
        style = TextStyles.bodyMedium,
        color = TextPrimary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .border(1.dp, if (selected) Accent else CardBorder, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * Round pet photo; an empty url or a failed load shows [placeholderRes]. With [isEditable] a
 * camera badge sits on the corner.
 */
@Composable
fun PetAvatar(
    photoUrl: String,
    @DrawableRes placeholderRes: Int,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
    size: Int = 120,
    onClick: () -> Unit = {},
) {
    // size is a number of dp shared by the Box and the photo, so the badge aligned to BottomEnd
    // lands on the corner of the circle's square. With size 72 the badge is still 32dp.
    Box(modifier = modifier.size(size.dp)) {
        // Clip comes before background, border and clickable, so all three follow the circle and
        // only the round area responds to taps.
        AsyncImage(
            model = photoUrl,
            contentDescription = null,
            placeholder = painterResource(placeholderRes),
            error = painterResource(placeholderRes),
            modifier = Modifier
                .size(size.dp)
                .clip(CircleShape)
                .background(Color.White)
                .border(1.dp, CardBorder, CircleShape)
                .clickable(onClick = onClick),
        )
        // The badge is the edit icon on an accent circle. Padding after the background shrinks the
        // glyph inside the 32dp circle to 32 minus twice 6, that is 20dp.
        if (isEditable) {
            Icon(
                imageVector = Icons.Filled.Edit,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Accent)
                    .padding(6.dp),
            )
        }
    }
}

/** One labelled value of a card; nothing is drawn for a null or empty value. */
@Composable
private fun CardValueRow(label: String, value: String?) {
    // A blank but non-empty value, such as a space, is still drawn. After this check the compiler
    // knows value is a String, which the Text below needs.
    if (value.isNullOrEmpty()) return
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(text = label, style = TextStyles.caption, color = secondaryText)
        Text(text = value, style = TextStyles.bodyLarge, color = TextPrimary)
    }
}

/** Owner and pet data of a booking; the pencil opens the name editing. */
@Composable
fun PetOwnerCard(
    userName: String,
    phoneNumber: String,
    petName: String,
    chipNumberValue: String?,
    age: String?,
    petNotes: String?,
    onEditName: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This Card takes no onClick, so only the pencil reacts to taps.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, CardBorder),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // The name sits in a weighted column so the pencil stays at the end; with an
                    // empty userName the row shows only the pencil.
                    CardValueRow(stringResource(R.string.name), userName)
                }
                IconButton(onClick = onEditName) {
                    Icon(painterResource(R.drawable.ic_edit), contentDescription = null, tint = Accent)
                }
            }
            CardValueRow(stringResource(R.string.phone_number), phoneNumber)
            CardValueRow(stringResource(R.string.pet_name), petName)
            // The chip number has a prefix but no label, and appears for any non-null value, an
            // empty one included.
            chipNumberValue?.let { Text("№ $it", style = TextStyles.body, color = secondaryText) }
            CardValueRow(stringResource(R.string.age_label), age)
            CardValueRow(stringResource(R.string.comment), petNotes)
        }
    }
}

/** The patient of an appointment and the owner's contacts; editable only with [isEditable]. */
@Composable
fun PatientCard(
    name: String,
    description: String?,
    email: String?,
    region: String?,
    phone: String?,
    onEditClick: (() -> Unit)?,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, CardBorder),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = name, style = TextStyles.title, color = TextPrimary, modifier = Modifier.weight(1f))
                // The pencil needs both the flag and a callback; checking onEditClick for null
                // here also lets it be passed as a plain function.
                if (isEditable && onEditClick != null) {
                    IconButton(onClick = onEditClick) {
                        Icon(painterResource(R.drawable.ic_edit), contentDescription = null, tint = Accent)
                    }
                }
            }
            if (!description.isNullOrEmpty()) {
                Text(text = description, style = TextStyles.body, color = secondaryText)
            }
            // Email and region, whichever are not null, go on separate lines of one row; with both
            // null the joined text is empty and the row is hidden.
            CardValueRow(stringResource(R.string.contact_info_title), listOfNotNull(email, region).joinToString("\n"))
            CardValueRow(stringResource(R.string.phone_number), phone)
        }
    }
}

/**
 * The pet's QR tags: a header with their count that expands the list, the link to the tag
 * shop and a "more" action.
 */
@Composable
fun PetTagsCard(
    modifier: Modifier,
    tagsCountText: String,
    isExpanded: Boolean,
    showLink: Boolean,
    onClick: () -> Unit,
    onLinkClick: () -> Unit,
    onMoreClick: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, CardBorder),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(16.dp)) {
            // The header row only calls onClick; isExpanded is read but never changed here, so the
            // caller must flip it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.pet_tags_title), style = TextStyles.title, color = TextPrimary)
                    Text(tagsCountText, style = TextStyles.caption, color = secondaryText)
                }
                Icon(
                    imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
            // The card draws no tag rows itself; expanding only adds the "more" action under the
            // header.
            if (isExpanded) {
                Text(
                    text = stringResource(R.string.more),
                    style = TextStyles.bodyMedium,
                    color = Accent,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clickable(onClick = onMoreClick),
                )
            }
            // The shop link depends only on showLink, whether the card is expanded or not.
            if (showLink) {
                Text(
                    text = stringResource(R.string.buy_pet_tag),
                    style = TextStyles.bodyMedium,
                    color = Accent,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clickable(onClick = onLinkClick),
                )
            }
        }
    }
}

/** One tag code in the tags list. */
@Composable
fun PetTagItemCard(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Same order as the other rows: clip, border, clickable, then padding, so the whole padded row
    // is the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, CardBorder, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, style = TextStyles.bodyLarge, color = TextPrimary, modifier = Modifier.weight(1f))
        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
    }
}

/** The public message that finders of the tag see, with a pencil to edit it. */
@Composable
fun PetTagMessageCard(message: String, onEditClick: () -> Unit, modifier: Modifier = Modifier) {
    // Not clickable as a whole; the message can be edited only through the pencil.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The column takes the width left after the 8dp gap and the pencil.
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.public_message_label), style = TextStyles.caption, color = secondaryText)
            Text(message, style = TextStyles.body, color = TextPrimary)
        }
        IconButton(onClick = onEditClick) {
            Icon(painterResource(R.drawable.ic_edit), contentDescription = null, tint = Accent)
        }
    }
}

/**
 * Head of the pet profile: photo, alias, breed and age; a specialist's profile shows the type
 * instead of the breed. [showEditButton] adds the pencil.
 */
@Composable
fun PetProfileSummaryDelegate(
    petPhotoUrl: String,
    petAlias: String,
    petBreed: String,
    petAge: String?,
    petType: String,
    isSpecialistProfile: Boolean,
    isEditable: Boolean,
    showEditButton: Boolean,
    onEditClick: () -> Unit,
    onCardClick: () -> Unit,
    onPhotoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The type is compared to "dog" ignoring case, so "Dog" or "DOG" get the dog placeholder. Any
    // other type, an empty one included, gets the general pet placeholder.
    val placeholder = if (petType.equals("dog", ignoreCase = true)) DrawableIds.dogPlaceholder else DrawableIds.petPlaceholder
    // With isEditable false the row ignores taps, though the avatar still reports photo taps
    // through its own clickable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isEditable, onClick = onCardClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isEditable also decides whether the avatar shows its edit badge; the size is 72dp here,
        // against the avatar's 120dp default.
        PetAvatar(petPhotoUrl, placeholder, isEditable, size = 72, onClick = onPhotoClick)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(petAlias, style = TextStyles.title, color = TextPrimary)
            // A specialist sees the type in place of the breed.
            Text(if (isSpecialistProfile) petType else petBreed, style = TextStyles.body, color = secondaryText)
            // Only a null age hides the line; an empty string still takes up a line.
            if (petAge != null) Text(petAge, style = TextStyles.caption, color = secondaryText)
        }
        // The pencil depends on showEditButton alone, not on isEditable.
        if (showEditButton) {
            IconButton(onClick = onEditClick) {
                Icon(painterResource(R.drawable.ic_edit), contentDescription = null, tint = Accent)
            }
        }
    }
}
