/*
 * Draws one bookable vet as a Material card. The caller supplies everything: whether the card is
 * chosen, the vet's details, the slot list and the text for the nearest date. The card holds only
 * one piece of local state, the index of the last tapped time. Taps go three ways: the header row
 * goes to onDetailClick, the rest of the card goes to onCardClick, and the time chips go to
 * onTimeSlotClick. The date line and its chips are built only when a first available date is
 * known.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.BackgroundSecondary
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/**
 * A vet to book: photo (or initials), name, position and rating, the nearest free day with its
 * first times, and the way to all the times. The chosen card is ringed in the accent colour; a
 * tapped time is marked and reported by its index.
 */
@Composable
fun VetSpecialistCard(
    modifier: Modifier,
    isSelected: Boolean,
    name: String,
    photoUrl: String,
    initials: String,
    position: String?,
    rating: Double?,
    firstAvailableDate: String?,
    onShowCalendar: () -> Unit,
    onCardClick: () -> Unit,
    onTimeSlotClick: (Int) -> Unit,
    slots: List<String>,
    onAllTimesAvailableClick: () -> Unit,
    onDetailClick: () -> Unit,
    getNearestAppointmentDate: (String, String, String) -> String,
) {
    // Remembered per slots list, so a new list resets the mark to -1. No chip has index -1, so no
    // chip starts out marked.
    val selectedSlot = remember(slots) { mutableIntStateOf(-1) }
    // Both the border's width and its colour follow isSelected: a 2.dp accent ring when the card
    // is chosen, a 1.dp card border otherwise.
    Card(
        onClick = onCardClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) Accent else CardBorder),
    ) {
        Column(Modifier.padding(16.dp)) {
            // The header row has its own click handler, so taps on the photo, the name or the
            // rating go to onDetailClick rather than the card's onCardClick.
            Row(Modifier.clickable(onClick = onDetailClick), verticalAlignment = Alignment.CenterVertically) {
                // The clip comes before the background, so both the grey fill and the photo are
                // cut to the 56.dp circle.
                Box(Modifier.size(56.dp).clip(CircleShape).background(BackgroundSecondary), contentAlignment = Alignment.Center) {
                    // An empty URL shows the initials instead. A non-empty URL is loaded
                    // asynchronously and cropped to fill the circle.
                    if (photoUrl.isEmpty()) {
                        Text(initials, style = TextStyles.title, color = TextPrimary)
                    } else {
                        AsyncImage(model = photoUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(56.dp))
                    }
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(name, style = TextStyles.title16SemiBold, color = TextPrimary)
                    // With a null position, the name stands alone in the column.
                    position?.let { Text(it, style = TextStyles.caption, color = secondaryText) }
                }
                // The star and the number appear only when rating is non-null. The Double is
                // printed with toString, so 4.0 reads "4.0".
                rating?.let {
                    Icon(Icons.Default.Star, contentDescription = null, tint = Accent, modifier = Modifier.size(16.dp))
                    Text(it.toString(), style = TextStyles.caption, color = TextPrimary)
                }
            }
            // Without a first available date, both the date row and the time chips are left out,
            // even when slots is not empty.
            if (firstAvailableDate != null) {
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The caller's getNearestAppointmentDate receives the raw date and the two
                    // localized labels, and its return value is the text shown.
                    Text(
                        getNearestAppointmentDate(firstAvailableDate, stringResource(R.string.nearest_date_label), stringResource(R.string.next_date_label)),
                        style = TextStyles.body14Regular,
                        color = TextPrimary,
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = onShowCalendar) { Icon(Icons.Default.DateRange, contentDescription = null, tint = TextPrimary) }
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip is drawn as selected only while the card itself is selected and its
                    // index matches the last tap. If another card is chosen, the stored index
                    // stays but is no longer drawn. The tap reports the index before it marks the
                    // chip.
                    itemsIndexed(slots) { index, slot ->
                        FilterChip(
                            selected = isSelected && selectedSlot.intValue == index,
                            onClick = { onTimeSlotClick(index); selectedSlot.intValue = index },
                            label = { Text(slot.take(5), style = TextStyles.body) },
                        )
                    }
                    // A trailing chip, never drawn as selected, leads to every available time
                    // through onAllTimesAvailableClick.
                    item {
                        FilterChip(selected = false, onClick = onAllTimesAvailableClick, label = { Text(stringResource(R.string.more), style = TextStyles.body) })
                    }
                }
            }
        }
    }
}
