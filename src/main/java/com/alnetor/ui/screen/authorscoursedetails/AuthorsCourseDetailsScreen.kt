/*
 * Renders the detail screen for an author's course. It has a coloured header with the course image
 * and a white scrolling sheet holding the author chip, title, description, two tabs and either an
 * overview or a lesson timeline. A pinned bottom action area sits on top.
 * AuthorsCourseDetailsScreen reads state from the Hilt view model through Screen and hands its
 * fields and methods to the stateless AuthorsCourseDetailsScreenContent. Until course details are
 * non-null, the content shows at most a loading dialog. The tab index picks OverviewPage or
 * LessonsPage, and the hasError flag picks the bottom buttons and, passed as isFree, whether
 * lesson cards accept clicks.
 */
package com.alnetor.ui.screen.authorscoursedetails

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AuthorCard
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.TabButton
import com.alnetor.ui.components.loadingDialog
import app.theme.ColorPalette
import com.alnetor.ui.util.hexStringToColor as courseColor

import androidx.compose.material.icons.filled.Person
import app.model.AuthorsCourseDetails
import app.model.AuthorsCourseItem
import com.alnetor.R

/**
 * Entry point that binds the view model to the stateless content, so the content can be previewed
 * and driven without Hilt.
 */
@Composable
fun AuthorsCourseDetailsScreen(model: AuthorsCourseDetailsViewModel = hiltViewModel()) {
    // Screen hands each state value to this lambda, and the content is rebuilt from it.
    // coursePrice becomes the price text, isFreeOrPurchased becomes hasError and isCourseStarted
    // becomes isRefreshing. Renaming a state field means updating the matching argument here.
    Screen(viewModel = model) { state ->
        AuthorsCourseDetailsScreenContent(
            authorsCourseDetails = state.authorsCourseDetails,
            title = state.coursePrice,
            isLoading = state.isLoading,
            hasError = state.isFreeOrPurchased,
            selectedTab = state.selectedTabIndex,
            isRefreshing = state.isCourseStarted,
            onBackButtonClick = model::onBack,
            onStartCourseClick = model::onStartCourseClick,
            onGetCourseClick = model::onGetCourseClick,
            onTabIndexChanged = model::onTabSelected,
            onNavigateToLessonClick = model::navigateToItem,
            onContinueCourseClick = model::onContinueClick
        )
    }
}

/**
 * Stateless body of the screen. Every value comes in as a parameter and every user action goes out
 * through a callback, so this function keeps no state of its own beyond the scroll position.
 */
@Composable
fun AuthorsCourseDetailsScreenContent(
    authorsCourseDetails: AuthorsCourseDetails?,
    title: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    hasError: Boolean,
    selectedTab: Int,
    onBackButtonClick: () -> Unit,
    onStartCourseClick: () -> Unit,
    onGetCourseClick: (Activity?) -> Unit,
    onContinueCourseClick: () -> Unit,
    onNavigateToLessonClick: (AuthorsCourseItem) -> Unit,
    onTabIndexChanged: (Int) -> Unit
) {
    // Read once per composition and handed to onGetCourseClick. Its type is Activity?, so the
    // callback must cope with a null activity.
    val activity = LocalActivity.current
    // The loading dialog is independent of the details check below. It can show over the full
    // layout or over an empty screen when details are still null.
    if (isLoading) loadingDialog()
    // With null details nothing but the optional dialog is drawn. The preview passes null with
    // isLoading false, so it renders an empty frame.
    if (authorsCourseDetails != null) {
        // The outer Box lets the bottom action area overlay the scrolling column.
        // navigationBarsPadding keeps both above the system navigation bar.
        Box(
            modifier = Modifier.navigationBarsPadding()
        ) {
            // The course colour string is turned into a Color by the aliased hexStringToColor. It
            // paints the whole area behind the status bar and header, and statusBarsPadding is
            // applied after the background so the colour still reaches the top edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(courseColor(authorsCourseDetails.backgroundColor))
                    .statusBarsPadding()
            ) {
                // Header row with SpaceBetween. The back button sits on the left, the 240dp image
                // sits in the middle and sinks to the row's bottom, and a 48dp box fills the
                // right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The white circle is painted behind the button itself, so the back icon stays
                    // visible on any course colour.
                    IconButton(
                        onClick = onBackButtonClick,
                        modifier = Modifier.background(Color.White, CircleShape)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back_regular),
                            contentDescription = null
                        )
                    }
                    // The image is aligned to the bottom of the header row. That puts it directly
                    // on top of the rounded white sheet that follows.
                    AsyncImage(
                        model = authorsCourseDetails.backgroundImage,
                        contentDescription = null,
                        modifier = Modifier
                            .size(240.dp)
                            .align(Alignment.Bottom)
                    )
                    // Keeps the image centred against the back button
                    Box(modifier = Modifier.size(48.dp))
                }

                // White sheet with rounded top corners. clip comes before background so the white
                // fill follows the 28dp corners. verticalScroll comes last, so the horizontal
                // padding stays fixed while the content inside scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(24.dp))
                    // Author chip. The circle-shaped background around small padding gives a pill
                    // that wraps the icon and name.
                    Row(
                        modifier = Modifier
                            .background(ColorPalette.ChipBackground, CircleShape)
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = ColorPalette.Accent
                        )
                        Spacer(Modifier.width(4.dp))
                        // A null lastName is passed as an empty string, so the format always gets
                        // two arguments.
                        Text(
                            text = stringResource(
                                R.string.course_author,
                                authorsCourseDetails.author.firstName,
                                authorsCourseDetails.author.lastName ?: ""
                            ),
                            color = Color.Black,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.font_body)),
                                lineHeight = 16.sp
                            )
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    // Centred course title. The extra 16dp side padding narrows it inside the
                    // sheet's own padding.
                    Text(
                        text = authorsCourseDetails.title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = ColorPalette.TextPrimary,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 28.sp,
                            fontFamily = FontFamily(Font(R.font.font_heading, FontWeight(500))),
                            lineHeight = 35.sp
                        )
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = authorsCourseDetails.description,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = ColorPalette.TextSecondary,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                    // Tab bar. Each tab takes weight 1f, so both share the row width equally
                    // around the 8dp gap.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.SurfaceLight, CircleShape)
                            .padding(4.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        val overviewTabStyle = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                            lineHeight = 22.sp
                        )
                        val overviewTabPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp)
                        // The overview tab builds its modifier by reassigning a var, while the
                        // lessons tab below uses an if expression. Both add the Outline circle
                        // background only when the tab is selected.
                        var overviewTabModifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                        // The highlight appears only for index 0 here and only for index 1 below.
                        // Any other index leaves both tabs plain.
                        if (selectedTab == 0) {
                            overviewTabModifier = overviewTabModifier.background(ColorPalette.Outline, CircleShape)
                        }
                        // Clicking only reports index 0 upward. The highlight changes after the
                        // caller feeds a new selectedTab back in.
                        TabButton(
                            overviewTabModifier,
                            { onTabIndexChanged(0) },
                            stringResource(R.string.tab_overview),
                            Color.Black,
                            overviewTabStyle,
                            contentPadding = overviewTabPadding
                        )
                        Spacer(Modifier.width(8.dp))
                        val lessonsTabStyle = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                            lineHeight = 22.sp
                        )
                        val lessonsTabPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp)
                        val lessonsTabBase = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                        // For example, selectedTab 1 gives this tab the Outline background and
                        // leaves the overview tab with its bare weighted modifier.
                        val lessonsTabModifier = if (selectedTab == 1) {
                            lessonsTabBase.background(ColorPalette.Outline, CircleShape)
                        } else {
                            lessonsTabBase
                        }
                        TabButton(
                            lessonsTabModifier,
                            { onTabIndexChanged(1) },
                            stringResource(R.string.tab_lessons),
                            Color.Black,
                            lessonsTabStyle,
                            contentPadding = lessonsTabPadding
                        )
                    }
                    Spacer(Modifier.height(16.dp))

                    // The lambda parameter shadows the outer selectedTab, so each animated frame
                    // uses its own target value. Only 0 shows the overview; any other value, 1 or
                    // otherwise, shows the lesson list.
                    AnimatedContent(targetState = selectedTab, label = "") { selectedTab ->
                        if (selectedTab == 0) {
                            OverviewPage(authorsCourseDetails = authorsCourseDetails)
                        } else {
                            // hasError is passed straight through as isFree. It is the same flag
                            // that chooses the bottom buttons, so the card click gating and the
                            // bottom buttons always follow the same value.
                            LessonsPage(
                                authorsCourseDetails = authorsCourseDetails,
                                isFree = hasError,
                                onNavigateToLessonClick = onNavigateToLessonClick
                            )
                        }
                    }
                    // Leaves room for the bottom action area
                    Spacer(Modifier.height(100.dp))
                }
            }

            // Drawn after the column inside the Box, so it sits on top of the scrolling content at
            // the bottom. The white gradient runs from 0.9 alpha to opaque, which lets content
            // scrolled behind it show faintly at the top of the area.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.White.copy(alpha = 0.9f), Color.White)
                        )
                    )
                    .padding(16.dp)
            ) {
                // When hasError is true, a single start-or-continue button is shown. When it is
                // false, the purchase button with a note is shown. Changing the flag animates
                // between the two.
                AnimatedContent(targetState = hasError, label = "") { purchased ->
                    if (purchased) {
                        // isRefreshing picks the label: continue text as written, or the start
                        // text in upper case.
                        val buttonText = if (isRefreshing) {
                            stringResource(R.string.continue_course)
                        } else {
                            stringResource(R.string.start_course).uppercase()
                        }
                        // The click handler reads isRefreshing again rather than the label. A true
                        // value calls onContinueCourseClick and false calls onStartCourseClick.
                        ActionButton(
                            Modifier.fillMaxWidth(),
                            buttonText,
                            onClick = {
                                if (isRefreshing) onContinueCourseClick() else onStartCourseClick()
                            }
                        )
                    } else {
                        // Purchase layout: the main button stacked above a one-line note, 8dp
                        // apart and centred.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The optional third argument is the formatted price. A null title
                            // gives null, so the button gets no price text, while a value such as
                            // "9.99" is inserted into the course_price format. The click passes
                            // along the activity captured at the top.
                            ActionButton(
                                Modifier.fillMaxWidth(),
                                stringResource(R.string.start_course).uppercase(),
                                title?.let { stringResource(R.string.course_price, it) },
                                onClick = { onGetCourseClick(activity) }
                            )
                            // The note is capped at maxLines 1, so long translations are cut
                            // rather than pushing the button upward.
                            Row(
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_purchase_note),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = ColorPalette.IconSecondary
                                )
                                Text(
                                    text = stringResource(R.string.purchase_note),
                                    maxLines = 1,
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = FontFamily(Font(R.font.font_body)),
                                        lineHeight = 16.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview. Because details are null and loading is false, it composes nothing visible.
 */
@Preview
@Composable
fun AuthorsCourseDetailsScreenPreview() {
    AuthorsCourseDetailsScreenContent(
        authorsCourseDetails = null,
        title = "",
        isLoading = false,
        hasError = false,
        isRefreshing = false,
        selectedTab = 0,
        onBackButtonClick = {},
        onNavigateToLessonClick = {},
        onTabIndexChanged = {},
        onStartCourseClick = {},
        onGetCourseClick = {},
        onContinueCourseClick = {}
    )
}

/**
 * Lesson list drawn as a vertical timeline. Each item gets a dashed connector column and a card,
 * and cards respond to clicks only when isFree is true and the item's state is not 4.
 */
@Composable
fun LessonsPage(
    authorsCourseDetails: AuthorsCourseDetails,
    isFree: Boolean,
    onNavigateToLessonClick: (AuthorsCourseItem) -> Unit,
) {
    Column(
        modifier = Modifier.Companion,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ) {

        // One ConstraintLayout per item. The index drives the connector ends, the lesson number
        // text and the last-item check.
        authorsCourseDetails.items.forEachIndexed { index, it ->
            // Full width: the card fills what the timeline leaves, which a wrapping layout makes 0.
            ConstraintLayout(Modifier.fillMaxWidth()) {
                // Two references: the timeline column on the left and the card that fills the rest
                // of the width.
                val (timeline, card) = createRefs()

                // Timeline column: dashed line, lesson state icon, dashed line
                Column(
                    modifier = Modifier.constrainAs(timeline) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        // The timeline is tied to the parent's top and bottom with
                        // fillToConstraints. Its height therefore equals the row height, which the
                        // card sets, so the connectors span the whole row.
                        height = Dimension.fillToConstraints
                    },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Dashes are 16px drawn and 16px blank, starting 4px into the pattern. The
                    // same effect is reused by both connector canvases.
                    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(16f, 16f), 4f)
                    // Upper connector. It and the lower canvas both take weight 1f, so they split
                    // the leftover height equally and keep the icon vertically centred against the
                    // card.
                    Canvas(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .width(2.dp)
                    ) {
                        // The first item leaves its upper canvas empty so the line does not start
                        // above it. The canvas still takes its space, so the icon stays centred.
                        if (index != 0) {
                            drawLine(
                                color = ColorPalette.Outline,
                                start = Offset(size.width / 2, 0f),
                                end = Offset(size.width / 2, size.height),
                                strokeWidth = size.width,
                                pathEffect = pathEffect
                            )
                        }
                    }

                    // State 1 gets the Accent background and state 4 gets SurfaceLight. Every
                    // other state falls back to Neutral.
                    val iconBackground = when (it.state) {
                        1 -> ColorPalette.Accent
                        4 -> ColorPalette.SurfaceLight
                        else -> ColorPalette.Neutral
                    }
                    // State checks come before type checks, so state 1 or 4 overrides the type
                    // icon. For example, a type 2 item in state 4 shows ic_lock, not ic_play. An
                    // unmatched type with any other state yields null, and the box below then
                    // draws no icon.
                    val icon = when {
                        it.state == 1 -> R.drawable.ic_lesson_current
                        it.state == 4 -> R.drawable.ic_lock
                        it.type == 1 -> R.drawable.ic_lesson_reading
                        it.type == 2 -> R.drawable.ic_play
                        it.type == 3 -> R.drawable.ic_lesson_practice
                        else -> null
                    }
                    // Only state 4 uses a Neutral tint on its SurfaceLight background. All other
                    // states draw the icon in white on a coloured fill.
                    val iconTint = if (it.state == 4) ColorPalette.Neutral else Color.White

                    // The range 1 until 3 covers types 1 and 2 only. A type 1 item with progress
                    // 0.4 and reading not finished shows a ring at 40 percent in place of the
                    // icon. A type 3 item with the same progress still shows the icon box.
                    if (it.type in 1 until 3 && it.progress > 0.0 && !it.isReadingFinished) {
                        // The ring gets the same 48dp by 32dp size and 8dp vertical padding as the
                        // icon box, so switching between them does not move the connectors.
                        CircularProgressIndicator(
                            progress = { it.progress.toFloat() },
                            modifier = Modifier
                                .height(48.dp)
                                .width(32.dp)
                                .padding(vertical = 8.dp),
                            color = ColorPalette.Neutral,
                            trackColor = ColorPalette.SurfaceLight,
                            strokeCap = StrokeCap.Round,
                            gapSize = (-6).dp
                        )
                    } else {
                        // Order matters. The outer white fill covers the whole 48dp slot behind
                        // the dashed lines, then the padding is applied and the coloured circle is
                        // clipped inside it. The final 6dp padding insets the icon within that
                        // circle.
                        Box(
                            modifier = Modifier
                                .height(48.dp)
                                .width(32.dp)
                                .background(Color.White)
                                .padding(vertical = 8.dp)
                                .clip(CircleShape)
                                .background(iconBackground)
                                .padding(6.dp)
                        ) {
                            if (icon != null) {
                                Icon(
                                    painter = painterResource(icon),
                                    contentDescription = null,
                                    tint = iconTint
                                )
                            }
                        }
                    }

                    // Lower connector, mirroring the upper one.
                    Canvas(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .width(2.dp)
                    ) {
                        // Left blank for the last item. With three items, index 0 draws only the
                        // lower line, index 1 draws both and index 2 draws only the upper line.
                        if (index != authorsCourseDetails.items.lastIndex) {
                            drawLine(
                                color = ColorPalette.Outline,
                                start = Offset(size.width / 2, 0f),
                                end = Offset(size.width / 2, size.height),
                                strokeWidth = size.width,
                                pathEffect = pathEffect
                            )
                        }
                    }
                }

                // Only state 1 tints the card with AccentLight; all other states use white.
                val cardBackground = if (it.state == 1) ColorPalette.AccentLight else Color.White
                // The card's start is linked to the timeline's end and its end to the parent's
                // end. With fillToConstraints its width is whatever the timeline leaves. The
                // top-only link lets the card's own height set the row height.
                Box(
                    modifier = Modifier
                        .constrainAs(card) {
                            top.linkTo(parent.top)
                            start.linkTo(timeline.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = 8.dp)
                        .border(1.dp, ColorPalette.Outline, RoundedCornerShape(28.dp))
                        .background(cardBackground, RoundedCornerShape(28.dp))
                        .clip(RoundedCornerShape(28.dp))
                        .clickable(enabled = isFree && it.state != 4) {
                            // Passes the whole item, not its index, to the navigation callback.
                            onNavigateToLessonClick(it)
                        }
                        .padding(
                            16.dp
                        )
                ) {
                    Row {
                        Column(modifier = Modifier.weight(1f)) {
                            // The lesson number is one-based: index 0 displays as lesson 1.
                            Text(
                                text = stringResource(R.string.lesson_number, index + 1),
                                color = ColorPalette.Neutral,
                                style = TextStyle(
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.font_body)),
                                    lineHeight = 16.25.sp
                                )
                            )
                            HeightSpacer(8.dp, Modifier)
                            // minLines and maxLines are both 3, so every title reserves three
                            // lines. Cards keep the same height whatever the title length.
                            Text(
                                text = it.title,
                                color = ColorPalette.TextPrimary,
                                overflow = TextOverflow.Visible,
                                maxLines = 3,
                                minLines = 3,
                                style = TextStyle(
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.font_body)),
                                    lineHeight = 22.78.sp
                                )
                            )
                            Spacer(Modifier.height(4.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Types 1 and 2 get their own labels. Every other value, including
                                // ones with no icon, is labelled as practice.
                                val typeText = when (it.type) {
                                    1 -> stringResource(R.string.lesson_type_reading)
                                    2 -> stringResource(R.string.lesson_type_video)
                                    else -> stringResource(R.string.lesson_type_practice)
                                }
                                Text(
                                    text = typeText,
                                    color = ColorPalette.TextSecondary,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                                        lineHeight = 20.sp
                                    )
                                )
                                Spacer(Modifier.width(4.dp))
                                Text(
                                    text = "\u25cf",
                                    color = ColorPalette.TextSecondary,
                                    fontSize = 8.sp
                                )
                                Spacer(Modifier.width(4.dp))
                                Text(
                                    text = stringResource(R.string.lesson_duration, it.durationMinutes),
                                    color = ColorPalette.TextSecondary,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                                        lineHeight = 20.sp
                                    )
                                )
                            }
                        }
                        Spacer(Modifier.width(8.dp))
                        // Fixed 98dp thumbnail slot. Only type 2 clips it to 12dp rounded corners.
                        val thumbnailModifier = Modifier.size(98.dp)
                        Box(
                            modifier = if (it.type == 2) {
                                thumbnailModifier.clip(RoundedCornerShape(12.dp))
                            } else {
                                thumbnailModifier
                            }
                        ) {
                            // Type 2 images are cropped to fill the rounded square. Other types
                            // are fitted whole, which can leave empty space in the slot.
                            AsyncImage(
                                model = it.image,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = if (it.type == 2) ContentScale.Crop else ContentScale.Fit
                            )
                            // Type 2 also gets a 10 percent black overlay with a centred 28dp play
                            // image on top of the thumbnail.
                            if (it.type == 2) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(Color.Black.copy(alpha = 0.1f)),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.ic_play),
                                        contentDescription = null,
                                        modifier = Modifier.size(28.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Overview tab. It shows an about-course heading with the overview text, then an about-author
 * heading and an author card built from the author's name, avatar and whichever detail fields are
 * present.
 */
@Composable
fun OverviewPage(
    modifier: Modifier = Modifier,
    authorsCourseDetails: AuthorsCourseDetails,
) {
    // The vertical 16dp padding is appended to any caller modifier, so a passed modifier keeps its
    // own settings and also gets this spacing.
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ) {
        Text(
            text = stringResource(R.string.about_course),
            color = ColorPalette.TextPrimary,
            style = TextStyle(
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.font_heading, FontWeight(600))),
                lineHeight = 24.sp
            )
        )
        Spacer(Modifier.Companion.height(8.dp))
        Text(
            text = authorsCourseDetails.overview,
            color = ColorPalette.TextBody,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.font_body, FontWeight(400))),
                lineHeight = 22.sp
            )
        )
        Spacer(Modifier.Companion.height(40.dp))
        Text(
            text = stringResource(R.string.about_author),
            color = ColorPalette.TextBody,
            style = TextStyle(
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.font_heading, FontWeight(600))),
                lineHeight = 24.sp
            )
        )
        Spacer(Modifier.Companion.height(8.dp))

        // Labels are resolved as plain strings here because remember's lambda below is not
        // composable and cannot call stringResource itself.
        val experienceLabel = stringResource(R.string.author_experience)
        val specializationLabel = stringResource(R.string.author_specialization)
        val professionalBackgroundLabel = stringResource(R.string.author_professional_background)
        // remember has no keys, so the list is built on first composition and reused on later
        // recompositions of this call.
        val details = remember {
            authorsCourseDetails.author.let {
                // listOfNotNull drops absent fields. An author with experience and specialization
                // but no professional background gives two label-value pairs, and an author with
                // all three null gives an empty list.
                listOfNotNull(
                    it.experience?.let { value -> experienceLabel to value },
                    it.specialization?.let { value -> specializationLabel to value },
                    it.professionalBackground?.let { value -> professionalBackgroundLabel to value }
                )
            }
        }
        // As in the chip, a null lastName becomes an empty string for the name format. A null
        // avatar is passed to AuthorCard as an empty string.
        AuthorCard(
            title = stringResource(
                R.string.author_full_name,
                authorsCourseDetails.author.firstName,
                authorsCourseDetails.author.lastName ?: ""
            ),
            subtitle = stringResource(R.string.author_card_subtitle),
            avatarUris = authorsCourseDetails.author.avatar ?: "",
            details = details
        )
    }
}
