/*
 * Draws the calendar screen body as a vertically scrolling column with horizontal padding: a
 * rounded strip that starts the sheet, then an animated section keyed on expanded. Every input
 * comes in through the constructor and is read inside renderContent. When expanded is true, the
 * events, event types, selection, context, pet type and both callbacks go on to
 * buildCalendarEventsContent. When it is false, that section draws nothing.
 */
package com.alnetor.ui.screen.calendar

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.a
import com.alnetor.domain.model.PetType
import com.alnetor.ui.screen.home.ignoreParentPadding
import app.model.CalendarEvent
import app.theme.ColorPalette
import app.pet.age.CalendarEventTypeUi

class CalendarScreenComponentContent(
    private val expanded: Boolean,
    private val events: List<CalendarEvent>,
    private val eventTypes: List<CalendarEventTypeUi>,
    private val selectedEventType: CalendarEventTypeUi,
    private val onEventTypeSelected: (CalendarEventTypeUi) -> Unit,
    private val context: Context,
    private val petType: PetType,
    private val onEventClick: (CalendarEvent) -> Unit
) {
    @Composable
    fun renderContent() {
        // Remembered so the scroll offset survives recomposition; it belongs to this composition
        // call site, not to the class instance.
        val scrollState = rememberScrollState()
        Column(
            modifier = Color.a(Modifier.fillMaxSize())
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
        ) {
            // Rounded top edge of the content sheet, stretched over the column's side padding
            Box(
                modifier = Modifier.ignoreParentPadding(16.dp).fillMaxWidth().height(20.dp)
                    .background(ColorPalette.sheetBackground())
            ) {
                // The Box behind this Spacer fills with the sheet background, so that background
                // shows around the Spacer's 28dp rounded top corners.
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(20.dp)
                        .background(
                            color = Color.l(), shape = RoundedCornerShape(
                                topStart = 28.dp,
                                topEnd = 28.dp
                            )
                        )
                )
            }

            // The weight is applied only when there are no events and the section is collapsed.
            // For example, events empty with expanded false gets weight(1f), while any event or
            // expanded true gets a plain Modifier.
            AnimatedContent(
                targetState = expanded,
                modifier = if (events.isEmpty() && !expanded) Modifier.weight(1f) else Modifier,
                label = ""
            ) { expanded ->
                if (expanded) {
                    // Only the expanded state gets content, so the transition runs between the
                    // event list and an empty section.
                    buildCalendarEventsContent(
                        eventTypes = eventTypes,
                        selectedType = selectedEventType,
                        onTypeSelected = onEventTypeSelected,
                        context = context,
                        events = events,
                        petType = petType,
                        onEventClick = onEventClick
                    )
                }
            }
        }
    }
}
