/*
 * Shows the calendar body, choosing between a loading skeleton and the loaded content with an
 * animated switch. CalendarScreenContent treats an empty list of event types as still loading and
 * hands that flag to AnimatedContent. For each state it builds a CalendarEventsAnimatedContent
 * that holds every screen parameter, then calls it with the scope and the flag. Once loaded, a
 * Column shows a horizontally scrolling row of type tabs, filled by the companion's
 * populateLazyRow. Under the row it shows either one card per event or an empty-state picture with
 * a title and description.
 */
package com.alnetor.ui.screen.calendar

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pet.age.CalendarEventTypeUi
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.CalendarEventCard
import com.alnetor.ui.screen.home.horizontalFadingEdge
import app.model.CalendarEvent
import com.alnetor.R
import app.theme.ColorPalette

/**
 * Holds the screen's inputs so the composable operator invoke can be called like a function, as
 * CalendarScreenContent does with (this, isLoading).
 */
private class CalendarEventsAnimatedContent(
    private val eventTypes: List<CalendarEventTypeUi>,
    private val selectedEventType: CalendarEventTypeUi?,
    private val onEventTypeClick: (CalendarEventTypeUi) -> Unit,
    private val context: Context,
    private val events: List<CalendarEvent>,
    private val petType: PetType?,
    private val onEventClick: (CalendarEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        it: AnimatedContentScope,
        isLoading: Boolean,
    ) {
        // isLoading comes only from whether the event types are empty, so the skeleton is shown
        // even if events are already present.
        if (isLoading) {
            CalendarScreenSkeleton()
        } else {

            // These locals refer to the same values as the properties, and the nested layout
            // lambdas below read them.
            val eventTypes1 = eventTypes
            val selectedEventType1 = selectedEventType
            val onEventTypeClick1 = onEventTypeClick
            val context1 = context
            val events1 = events
            val petType1 = petType
            val onEventClick1 = onEventClick

            // The type row always comes first, followed by either the event cards or the empty
            // state, depending on whether any events exist.
            Column(
                modifier = Modifier.fillMaxSize(),
                content = {
                    // A single event type is shown without horizontal inset
                    val contentPadding = if (eventTypes1.size == 1) {
                        // With two or more types, each side gets a 16 dp inset, the same width as
                        // the fading edge applied to the row.
                        PaddingValues(horizontal = 0.dp)
                    } else PaddingValues(horizontal = 16.dp)
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().horizontalFadingEdge(16.dp),
                        contentPadding = contentPadding,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = {
                            populateLazyRow(
                                list = eventTypes1,
                                selected = selectedEventType1,
                                onClick = onEventTypeClick1,
                                context = context1,
                            )
                        },
                    )
                    if (events1.isNotEmpty()) {
                        // The 24 dp gap below the type row is added only when cards follow it. The
                        // empty state uses its own centred layout instead.
                        Spacer(modifier = Modifier.height(24.dp))
                        // The cards sit in a plain Column rather than a lazy list, so every event
                        // is composed at once. The index is ignored, and each card, including the
                        // last, gets 12 dp of bottom padding.
                        events1.forEachIndexed { _, event ->
                            CalendarEventCard(
                                Modifier.padding(bottom = 12.dp),
                                event,
                                onEventClick1,
                            )
                        }
                    } else {
                        // Only PetType.CAT gets the cat picture. A null petType or any other type
                        // falls back to the default drawable.
                        val emptyStateImage = if (petType1 == PetType.CAT) {
                            R.drawable.calendar_empty_cat
                        } else R.drawable.calendar_empty_default
                        // Inside the parent Column this takes the height left under the type row
                        // and centres the picture and both texts both ways. The description fills
                        // the width so that its centred alignment applies across the full line.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                            content = {
                                Image(
                                    painter = painterResource(emptyStateImage),
                                    contentDescription = null,
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(
                                    text = stringResource(R.string.calendar_empty_title),
                                    color = ColorPalette.textPrimary,
                                    style = TextStyle(
                                        fontSize = 24.sp,
                                        lineHeight = 28.sp,
                                        fontFamily = FontFamily(Font(R.font.main_font)),
                                        fontWeight = FontWeight(600),
                                    ),
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    text = stringResource(R.string.calendar_empty_description),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ColorPalette.textSecondary,
                                    style = TextStyle(
                                        fontSize = 16.sp,
                                        lineHeight = 20.sp,
                                        fontFamily = FontFamily(Font(R.font.main_font)),
                                        fontWeight = FontWeight(400),
                                    ),
                                    textAlign = TextAlign.Center,
                                )
                            },
                        )
                    }
                },
            )
        }
    }

    /**
     * Kept in the companion as a LazyListScope extension so that the LazyRow content lambda can
     * call it with that scope as the receiver.
     */
    companion object {

        /**
         * Adds list.size items, so an empty list adds no tabs. Each TabItem gets the whole list,
         * the current selection (possibly null) and its index rather than the item itself.
         */
        fun LazyListScope.populateLazyRow(
            list: List<CalendarEventTypeUi>,
            selected: CalendarEventTypeUi?,
            onClick: (CalendarEventTypeUi) -> Unit,
            context: Context,
        ) {
            // One coloured pill per type; the selected one is filled with its colour.
            items(list.size) { index -> TabItem(list, selected, onClick, context, index) }
        }
    }
}

/**
 * The calendar body under the pull-to-refresh layout: the skeleton until the event types arrive
 * (the all-pets filter is always among them once loaded), then the type row and the events.
 */
@Composable
fun CalendarScreenContent(
    calendarEventPreviews: List<CalendarEvent>,
    calendarEventTypes: List<CalendarEventTypeUi>,
    selectedEventType: CalendarEventTypeUi?,
    onNewSelectedEventType: (CalendarEventTypeUi) -> Unit,
    context: Context,
    petType: PetType?,
    onEventClick: (CalendarEvent) -> Unit,
) {
    // The target state is a Boolean, so the transition runs only when emptiness flips, for example
    // when the types go from [] to [A, B]. Changes to events, the selection or petType while types
    // are present recompose the content without a transition.
    AnimatedContent(targetState = calendarEventTypes.isEmpty(), label = "") { isLoading ->
        CalendarEventsAnimatedContent(
            calendarEventTypes, selectedEventType, onNewSelectedEventType, context,
            calendarEventPreviews, petType, onEventClick,
        )(this, isLoading)
    }
}
