/*
 * Shows a modal bottom sheet with one clinic branch's details: name, address with distance,
 * today's hours, an expandable weekly schedule, a photo strip, tappable phone numbers and a
 * partner badge. ClinicInfoBottomSheet decides which sections appear from the Branch fields and
 * the showPhoneNumbers flag. It keeps one piece of local state, isExpanded, which the
 * today's-hours line toggles and which controls whether FullBranchSchedule is shown.
 * FullBranchSchedule lists the seven days through ScheduleRow, which formats one day's hours the
 * same way as the today line.
 */
package com.alnetor.ui.components

import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnetor.R
import coil.compose.AsyncImage
import com.alnetor.ui.screen.emergencyvisit.callPhoneNumber
import com.alnetor.ui.screen.emergencyvisit.metersToKilometers
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.ui.util.formatPhoneNumber
import app.model.Branch
import model.BranchSchedule
import app.model.DaySchedule
import kotlin.math.roundToInt

/**
 * The caller owns the sheet state and dismissal; onCallPressed fires before the dialer is launched
 * for a tapped number.
 */
@Composable
fun ClinicInfoBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState,
    branch: Branch,
    showPhoneNumbers: Boolean,
    onDismissRequest: () -> Unit,
    onCallPressed: () -> Unit,
) {
    ModalBottomSheet(
        modifier = modifier,
        sheetState = bottomSheetState,
        onDismissRequest = onDismissRequest,
    ) {
        // The context is read here, during composition, because the phone click lambda below is
        // not composable and cannot read LocalContext itself; the cast requires the hosting
        // context to be an Activity and throws otherwise.
        val context = (LocalContext.current as Activity)
        // Remembered inside the sheet content, so the schedule starts collapsed each time this
        // content enters composition.
        var isExpanded by remember { mutableStateOf(false) }
        // The resource and argument are chosen by the same strict test, so exactly 1000 m still
        // uses the meters string.
        val distanceRes =
            if (branch.distance > 1000) R.string.distance_km else R.string.distance_m
        // Typed Any because the two branches give a Float or a String. For example, 1500.0 m goes
        // through metersToKilometers as a Float, while 850.6 m is rounded to the string "851".
        val distance: Any =
            if (branch.distance > 1000) metersToKilometers(branch.distance).toFloat()
            else branch.distance.roundToInt().toString()
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .animateContentSize()
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp, bottom = 32.dp),
        ) {
            // Drag handle drawn as a thin rounded bar centered at the top of the sheet.
            Spacer(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(58.dp)
                    .height(3.dp)
                    .background(ThemeColors.handle(), CircleShape)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = branch.name,
                color = ThemeColors.primary(),
                style = AppTheme.typography().titleLarge,
            )
            VerticalSpacer(12.dp, Modifier)

            // The address and the distance from above fill the chosen string resource's format
            // arguments.
            Text(
                text = stringResource(distanceRes, branch.address, distance),
                color = ThemeColors.text(),
                style = TextStyles.body,
            )

            // The whole today section, including the expand toggle, is skipped when the branch has
            // no schedule for today.
            branch.todaySchedule?.let { todayTime ->
                Spacer(Modifier.height(16.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(
                                    when {
                                        // Order matters: isOpenNow is checked before isClosed, so
                                        // a schedule flagged both ways reads as open now.
                                        todayTime.isOpenNow -> stringResource(R.string.open_now)
                                        todayTime.isClosed -> stringResource(R.string.closed)
                                        else -> stringResource(R.string.open_today)
                                    }
                                )
                            }
                            // Hours are appended only when the branch is not open now, after a
                            // three-space prefix. Each time is cut to five characters, so
                            // "09:00:00" becomes "09:00", giving e.g. "<label>   09:00 - 13:00,
                            // 14:00 - 18:00". An empty list leaves just the prefix.
                            if (!todayTime.isOpenNow) {
                                append(todayTime.timeRanges
                                    .joinToString(", ", "   ") { "${it.start.take(5)} - ${it.end.take(5)}" })
                            }
                        },
                        modifier = Modifier.clickable(enabled = !todayTime.isOpenNow) {
                            // Clicking is disabled while open now, so in that case the weekly
                            // schedule cannot be opened from here.
                            isExpanded = !isExpanded
                        },
                        color = ThemeColors.text(),
                        style = TextStyles.body,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The arrow shows the toggle state and is drawn only when the line is
                    // clickable.
                    if (!todayTime.isOpenNow) {
                        Icon(
                            imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp
                            else Icons.Default.KeyboardArrowDown,
                            contentDescription = null,
                            tint = ThemeColors.icon(),
                        )
                    }
                }
                if (isExpanded)
                    VerticalSpacer(8.dp, Modifier)
            }

            // Needs both the expanded flag and a non-null fullSchedule. animateContentSize on the
            // column animates the height change.
            if (isExpanded) {
                branch.fullSchedule?.let { schedule ->
                    FullBranchSchedule(schedule)
                }
            }

            if (branch.photos.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                // Photos scroll horizontally in fixed 148x98 dp tiles, cropped to fill and clipped
                // to rounded corners.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    items(branch.photos) { photoUrl ->
                        AsyncImage(
                            model = photoUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 148.dp, height = 98.dp)
                                .clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // Shown only when the caller allows it and at least one number exists. Each number
            // gets its own clickable line in the column beside a single phone icon.
            if (showPhoneNumbers && branch.phones.isNotEmpty()) {
                Spacer(Modifier.height(20.dp))
                Row {
                    Icon(
                        imageVector = Icons.Default.Phone,
                        contentDescription = null,
                        tint = ThemeColors.accent(),
                    )
                    Spacer(Modifier.width(8.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        branch.phones.forEach { phoneNumber ->
                            Text(
                                text = formatPhoneNumber(phoneNumber, LocalContext.current),
                                color = ThemeColors.text(),
                                style = TextStyles.phone,
                                modifier = Modifier.clickable {
                                    // The callback runs before the call is started, so the caller
                                    // is notified even if launching the call does nothing.
                                    onCallPressed()
                                    callPhoneNumber(context, phoneNumber)
                                },
                            )
                        }
                    }
                }
            }

            // isPrimaryPartner picks the icon and text only when isPartner is true. A non-partner
            // gets no badge whatever the primary flag says.
            if (branch.isPartner) {
                val badgeIcon =
                    if (branch.isPrimaryPartner) R.drawable.ic_partner_badge_primary
                    else R.drawable.ic_partner_badge_secondary
                VerticalSpacer(20.dp, Modifier)
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(badgeIcon),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(8.dp))
                    // The full text is appended first, then the style is applied to a
                    // six-character range starting at the first match of the searched word.
                    val badgeText = buildAnnotatedString {
                        val text =
                            if (branch.isPrimaryPartner) stringResource(R.string.partner_badge_primary)
                            else stringResource(R.string.partner_badge_secondary)
                        // highlight the brand name inside the badge text
                        val brandStart = text.indexOf("Acmely")
                        append(text)
                        addStyle(SpanStyle(color = ThemeColors.icon()), brandStart, brandStart + 6)
                    }
                    Text(
                        text = badgeText,
                        color = ThemeColors.text(),
                        style = TextStyles.caption,
                    )
                }
            }
        }
    }
}

/**
 * Renders the sheet with a Branch built only from empty, zero, false and null arguments.
 */
@Composable
@Preview
fun ClinicInfoBottomSheetPreview() {
    ClinicInfoBottomSheet(
        bottomSheetState = rememberMyBottomSheetState(),
        branch = Branch("", 0.0, false, "", false, "", emptyList(), null, null, emptyList()),
        showPhoneNumbers = true,
        onDismissRequest = { },
        onCallPressed = {},
    )
}

/**
 * Always lists all seven days, Monday to Sunday in that fixed order, spaced 8 dp apart.
 */
@Composable
fun FullBranchSchedule(schedule: BranchSchedule) {

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ScheduleRow(stringResource(R.string.monday), schedule.monday)
        ScheduleRow(stringResource(R.string.tuesday), schedule.tuesday)
        ScheduleRow(stringResource(R.string.wednesday), schedule.wednesday)
        ScheduleRow(stringResource(R.string.thursday), schedule.thursday)
        ScheduleRow(stringResource(R.string.friday), schedule.friday)
        ScheduleRow(stringResource(R.string.saturday), schedule.saturday)
        ScheduleRow(stringResource(R.string.sunday), schedule.sunday)
    }
}

/**
 * A day with dayOff set shows the closed string and ignores its hours. Otherwise each range is
 * trimmed to five characters per time and joined with ", ", so an empty hours list shows blank
 * text.
 */
@Composable
fun ScheduleRow(title: String, dayOfWeek: DaySchedule) {
    Row {
        Text(
            text = title,
            color = ThemeColors.text(),
            style = TextStyles.body,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = if (dayOfWeek.dayOff) stringResource(R.string.closed)
            else dayOfWeek.hours.joinToString(", ") { "${it.start.take(5)} - ${it.end.take(5)}" },
            color = ThemeColors.highlight(),
            style = TextStyles.body,
        )
    }
}
