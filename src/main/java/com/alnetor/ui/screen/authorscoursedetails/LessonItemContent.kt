/*
 * Draws one row of a course's lesson list inside a ConstraintLayout: a dashed vertical timeline
 * with a status dot or progress ring on the left, and a clickable lesson card on the right. Each
 * call to invoke marks contentReady and promotes sourceState, clears the scope's references, then
 * rebuilds both children and their constraints from scratch. The card's measured height sets the
 * row height, and the timeline stretches to it. After every successful composition, a Unit is sent
 * on the channel so a listener learns that the content changed.
 */
package com.alnetor.ui.screen.authorscoursedetails

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.j1_2
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.AccentLight
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.Success
import com.alnetor.ui.theme.SuccessLight
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import kotlinx.coroutines.channels.Channel
import app.model.AuthorsCourseDetails
import app.model.AuthorsCourseItem

/**
 * Content of a lesson in the lessons page: the timeline on the left and the lesson card on the right.
 */
class LessonItemContent(
    val contentReady: MutableState<Unit>,
    val sourceState: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Unit>,
    val pendingState: MutableState<Dp>,
    val selectedState: MutableState<Dp>,
    val lesson: AuthorsCourseItem,
    val isClickable: Boolean,
    val onLessonClick: (AuthorsCourseItem) -> Unit,
    val lessonIndex: Int,
    val course: AuthorsCourseDetails
) {
    /**
     * Builds the row each time it composes, in a fixed order: mark state, reset the scope, lay out
     * the timeline and card, then signal through the channel from a SideEffect.
     */
    @Composable
    operator fun invoke() {
        // Runs on every composition, so contentReady is written each time this content is built,
        // even though the value is always Unit.
        contentReady.value = Unit
        // Changes sourceState only while it is still Unknown, so any other value that is already
        // set is left as it is.
        if (sourceState.value == CompositionSource.Unknown) {
            sourceState.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous composition so that createRefs
        // below starts again from an empty scope instead of adding to old ones.
        scope.reset()

        with(scope) {
            val (timeline, card) = createRefs()

            // Links to both the top and bottom of parent with fillToConstraints, so the timeline
            // column is exactly as tall as the row, and the row's height comes from the card.
            Column(
                modifier = Modifier.constrainAs(timeline) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    height = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // One dash effect serves both segments: 16 px drawn, 16 px gap, phase 4, so the
                // dashes above and below the dot follow the same pattern.
                val pathEffect = PathEffect.dashPathEffect(floatArrayOf(16f, 16f), 4f)
                // The upper and lower canvases both have weight 1, so they split the column's
                // leftover height equally and the dot or ring stays vertically centred.
                Canvas(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .width(2.dp)
                ) {
                    // No line above the first lesson
                    if (lessonIndex > 0) {
                        // Drawn at the canvas's horizontal centre from top to bottom, with the
                        // stroke as wide as the canvas (2 dp).
                        drawLine(
                            color = CardBorder,
                            start = Offset(center.x, 0f),
                            end = Offset(center.x, size.height),
                            strokeWidth = size.width,
                            pathEffect = pathEffect
                        )
                    }
                }
                // Status 1 gets Success, status 4 gets Accent, and every other status gets
                // AccentLight behind the icon.
                val lastDotBackgroundColor =
                    when (lesson.status) {
                        1 -> Success
                        4 -> Accent
                        else -> AccentLight
                    }
                // Status is checked before type, so a status-1 or status-4 lesson shows its status
                // icon whatever its type; a lesson with no matching status or type gets null,
                // meaning no icon.
                val lastDotIcon = when {
                    lesson.status == 1 -> R.drawable.ic_status_completed
                    lesson.status == 4 -> R.drawable.ic_status_locked
                    lesson.type == 1 -> R.drawable.ic_lesson_audio
                    lesson.type == 2 -> R.drawable.ic_lesson_video
                    lesson.type == 3 -> R.drawable.ic_lesson_text
                    else -> null
                }
                // The icon is tinted AccentLight only for status 4; every other case uses white.
                val lastDotTint = if (lesson.status == 4) AccentLight else Color.White
                // The ring replaces the dot only for type 1 or 2 lessons that have started but are
                // not finished; status is not checked here. For example, a type-2 lesson with
                // progress 0.4 and isFinished false shows a ring filled to 40%.
                if (lesson.type in 1..2 && lesson.progress > 0.0 && !lesson.isFinished) {
                    CircularProgressIndicator(
                        progress = { lesson.progress.toFloat() },
                        modifier = Modifier
                            .height(48.dp)
                            .width(32.dp)
                            .padding(vertical = 8.dp),
                        color = AccentLight,
                        trackColor = Accent,
                        strokeCap = StrokeCap.Round,
                        gapSize = (-6).dp
                    )
                } else {
                    // Modifier order matters: white fills the full 32×48 dp box, the vertical
                    // padding leaves 32×32 dp, which is clipped to a circle and filled with the
                    // status colour, and the 6 dp inset leaves 20×20 dp for the icon.
                    Box(
                        modifier = Modifier
                            .height(48.dp)
                            .width(32.dp)
                            .background(color = Color.White)
                            .padding(vertical = 8.dp)
                            .clip(CircleShape)
                            .background(color = lastDotBackgroundColor)
                            .padding(6.dp)
                    ) {
                        // When lastDotIcon is null, only the coloured circle is drawn.
                        lastDotIcon?.let {
                            Icon(
                                painter = painterResource(it),
                                contentDescription = null,
                                tint = lastDotTint
                            )
                        }
                    }
                }
                // Lower segment. Together with the upper one, a course with a single lesson (index
                // 0, lastIndex 0) shows no lines at all.
                Canvas(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .width(2.dp)
                ) {
                    // No line below the last lesson
                    if (lessonIndex < course.lessons.lastIndex) {
                        drawLine(
                            color = CardBorder,
                            start = Offset(center.x, 0f),
                            end = Offset(center.x, size.height),
                            strokeWidth = size.width,
                            pathEffect = pathEffect
                        )
                    }
                }
            }
            // Status-1 lessons get a SuccessLight card; all others are white.
            val backgroundThumbColor =
                if (lesson.status == 1) SuccessLight else Color.White
            // Only the card's top is linked, with its width filling the space from the timeline's
            // end to parent's end, so its own content decides the row height. The outer 8 dp
            // vertical padding sits outside the border and background, which leaves a gap between
            // neighbouring cards.
            Box(
                modifier = j1_2.a(
                    28.dp,
                    Modifier
                        .constrainAs(card) {
                            top.linkTo(parent.top)
                            start.linkTo(timeline.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = 8.dp)
                        .border(
                            width = 1.dp,
                            color = CardBorder,
                            shape = RoundedCornerShape(28.dp)
                        )
                        .background(
                            color = backgroundThumbColor,
                            shape = RoundedCornerShape(28.dp)
                        )
                )
                    .clickable(
                        enabled = isClickable && lesson.status != 4,
                        onClick = { onLessonClick(lesson) }
                    )
                    .padding(all = 16.dp)
            ) {
                Row {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // lessonIndex is zero-based, so index 0 is shown as lesson number 1.
                        Text(
                            text = stringResource(R.string.lesson_number, lessonIndex + 1),
                            color = AccentLight,
                            style = TextStyles.regular13
                        )

                        HeightSpacer(8.dp, Modifier)

                        // Setting minLines and maxLines to 3 gives every title the same height;
                        // short titles are padded out and longer ones are cut with an ellipsis.
                        Text(
                            text = lesson.title,
                            color = TextPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            minLines = 3,
                            style = TextStyles.regular17
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Type 1 is labelled audio and type 2 video; every other type,
                            // including values with no icon above, is labelled text.
                            Text(
                                text =
                                    when (lesson.type) {
                                        1 -> stringResource(R.string.lesson_type_audio)
                                        2 -> stringResource(R.string.lesson_type_video)
                                        else -> stringResource(R.string.lesson_type_text)
                                    },
                                color = TextSecondary,
                                style = TextStyles.regular14
                            )

                            Spacer(modifier = Modifier.width(4.dp))

                            Text(
                                text = "●",
                                color = TextSecondary,
                                fontSize = 8.sp
                            )

                            Spacer(modifier = Modifier.width(4.dp))

                            // The duration value is formatted through the lesson_duration string
                            // resource.
                            Text(
                                text = stringResource(R.string.lesson_duration, lesson.duration),
                                color = TextSecondary,
                                style = TextStyles.regular14
                            )
                        }
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Fixed 98 dp square for the thumbnail; for video lessons, this modifier is
                    // also passed through j1_2.a with 12 dp.
                    val imageModifier = Modifier.size(98.dp)
                    // Video lessons get a rounded thumbnail with a play overlay
                    Box(
                        modifier = if (lesson.type == 2) j1_2.a(12.dp, imageModifier) else imageModifier
                    ) {
                        // Video thumbnails are cropped to fill the square, while other types are
                        // fitted so the whole image stays visible.
                        AsyncImage(
                            model = lesson.imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = if (lesson.type == 2) ContentScale.Crop else ContentScale.Fit
                        )
                        when (lesson.type) {
                            2 -> {
                                // Only video lessons get a 10% black overlay with a 28 dp video
                                // icon centred on the thumbnail.
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(
                                            color = Color.Black.copy(
                                                alpha = 0.1f
                                            )
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.ic_lesson_video),
                                        contentDescription = null,
                                        modifier = Modifier.size(28.dp)
                                    )
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        // Remembered per scope and channel, so the same lambda is reused across recompositions
        // until either one changes. trySend does not suspend, which suits this non-suspending
        // callback, and its result is not checked.
        val onContentChanged = remember(scope, channel) {
            {
                channel.trySend(Unit)
                Unit
            }
        }
        // SideEffect runs after every successful composition, so the channel receives one Unit
        // each time this row is composed.
        SideEffect(onContentChanged)
    }
}
