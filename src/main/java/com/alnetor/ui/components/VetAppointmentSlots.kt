/*
 * Shows one day's free times in a bottom sheet, as outlined buttons that wrap onto as many lines
 * as they need, under a header with the day's title and a calendar button. The composable keeps no
 * state of its own. It only turns the caller's strings into buttons and passes taps back through
 * the callbacks. noOpSlotListener is the default when the caller does not pass a tap handler.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/** Default slot listener: a tap on a slot does nothing. */
fun noOpSlotListener(slot: String) = Unit

/**
 * The free times of one day in a sheet: [title] names the day, the calendar button picks another
 * day, and a tap on a time hands it to [onSlotClick].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun VetAppointmentSlots(
    sheetState: SheetState,
    title: String,
    onDismiss: () -> Unit,
    slots: List<String>,
    onCalendarClick: () -> Unit,
    onSlotClick: (String) -> Unit = ::noOpSlotListener,
) {
    // The sheet state, the title and the slot list all come from the caller, and a dismiss request
    // is only passed on through onDismiss.
    ScreenWithBottomSheet(sheetState = sheetState, onDismissRequest = onDismiss) {
        // navigationBarsPadding keeps the last line of slots above the system navigation bar.
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width left in the row, which pushes the
                // calendar button to the end.
                Text(title, style = TextStyles.title, color = TextPrimary, modifier = Modifier.weight(1f))
                IconButton(onClick = onCalendarClick) { Icon(Icons.Default.DateRange, contentDescription = null, tint = TextPrimary) }
            }
            // Buttons that do not fit on a line wrap to the next one, with 8.dp between buttons
            // and between lines.
            FlowRow(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // An empty list draws only the header. Each button reports the full slot string,
                // not its shortened label.
                slots.forEach { slot ->
                    OutlinedButton(onClick = { onSlotClick(slot) }, shape = RoundedCornerShape(12.dp), border = BorderStroke(1.dp, CardBorder)) {
                        // Only the first five characters are shown, so "09:30:00" reads "09:30". A
                        // shorter string is shown whole.
                        Text(slot.take(5), style = TextStyles.body, color = TextPrimary)
                    }
                }
            }
        }
    }
}
