/*
 * Shows a pet plan as a vertical path of level cards and round step buttons inside a lazy list.
 * addPetPlan walks the levels, adding a LevelHeaderItem card for each one, then a ListItem row for
 * each step, usually followed by a dashed ConnectionItem curve. Odd-indexed steps are laid out
 * right-to-left, so the buttons alternate sides and each curve runs from the side of the current
 * button toward the side of the next. Both the header and the step connectors use
 * drawConnectionPath, which rebuilds a remembered Path on every draw from the size recorded by
 * onSizeChanged. renderPetPlan is a separate card for one level that ends in a straight line
 * instead of a curve.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.alnetor.R
import app.theme.ColorPalette
import com.alnetor.ui.util.toColor
import app.model.Level2 as Level
import java.util.Locale
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastAny
import com.alnetor.ui.util.hexStringToColor
import app.model.PetPlan
import app.model.PlanStep2 as PlanStep

/**
 * Draws one level card: a header column, a title beside a 96dp image, a colored background and a
 * straight horizontal connector underneath. isExpanded only sets the opacity, and stepCount only
 * fills the plan_step_format label.
 */
@Composable
fun renderPetPlan(
    isExpanded: Boolean,
    level: Level,
    stepCount: Int,
    progressColor: Color
) {
    ConstraintLayout {
        // Inactive plans are drawn half transparent
        val alpha = if (isExpanded) 1f else 0.5f

        // The five references from createRefs are taken one at a time: ref1 is the header column,
        // ref2 the title, ref3 the image, ref4 the background box and ref5 the connector canvas.
        val refs = createRefs()
        val ref1 = refs.component1()
        val ref2 = refs.component2()
        val ref3 = refs.component3()
        val ref4 = refs.component4()
        val ref5 = refs.component5()

        // The box is declared before the other children so it paints beneath them. Its top is
        // linked to the title's top, not to the parent, so the header column sits above the
        // colored area.
        Box(
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(ref4) {
                    top.linkTo(ref2.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(level.cardColor.toColor(), RoundedCornerShape(24.dp))
        )

        Column(
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(ref1) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // A step counts as completed when its state is 1, 2 or 3. For example, states [1, 2,
            // 4, 0] give 2 of 4 and a bar half full.
            val completedCount = level.steps.count { it.state in 1..3 }
            val totalCount = level.steps.size

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                val title = stringResource(
                    R.string.plan_step_format,
                    stepCount
                ).uppercase(Locale.ROOT)

                val color = ColorPalette.color5

                Text(
                    text = title,
                    color = color,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.main_font, FontWeight(500))),
                        lineHeight = 16.sp
                    )
                )
                Text(
                    text = stringResource(
                        R.string.task_progress_count,
                        completedCount,
                        totalCount
                    ),
                    color = ColorPalette.color49,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.main_font, FontWeight(500))),
                        lineHeight = 16.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The track is transparent and the stop indicator lambda is empty, so only the filled
            // part of the bar is drawn.
            LinearProgressIndicator(
                progress = { completedCount.toFloat() / totalCount },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = progressColor,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Round,
                gapSize = (-6).dp,
                drawStopIndicator = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The title ends where the image starts, so a long title wraps before it reaches the 96dp
        // image. The bottom padding leaves space under the text inside the background.
        Text(
            text = level.title,
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(ref2) {
                    top.linkTo(ref1.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(ref3.start)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 20.dp),
            color = ColorPalette.color1,
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = FontFamily(Font(R.font.main_font, FontWeight(500))),
                lineHeight = 30.sp
            )
        )

        // The image is linked to the header bottom, like the title, so the tops of the two line
        // up. The image is pinned to the end edge.
        AsyncImage(
            model = level.image,
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .alpha(alpha)
                .constrainAs(ref3) {
                    top.linkTo(ref1.bottom)
                    end.linkTo(parent.end)
                }
        )

        // The Path is remembered, so one object is reused on every draw; the draw block resets it
        // before adding new segments. canvasSize is Compose state, so writing it from
        // onGloballyPositioned schedules a redraw. It is zero until the first layout, which makes
        // the first line zero-length.
        val path = remember { Path() }
        var canvasSize by remember { mutableStateOf(IntSize.Zero) }

        Canvas(
            modifier = Modifier
                .constrainAs(ref5) {
                    top.linkTo(ref4.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(horizontal = 36.dp)
                .fillMaxWidth()
                .height(48.dp)
                .onGloballyPositioned { canvasSize = it.size }
        ) {
            // The line runs across the vertical middle of the canvas in pixels. For example, a
            // canvas 96px high gives centerY = 48.
            val centerY = canvasSize.height / 2f
            path.reset()
            path.moveTo(0f, centerY)
            path.lineTo(canvasSize.width.toFloat(), centerY)
            // The canvas has no alpha modifier, unlike the other children, so the isExpanded fade
            // is applied through drawPath's alpha instead.
            drawPath(
                path = path,
                color = level.connectorColor.toColor(),
                alpha = if (isExpanded) 1f else 0.5f,
                style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}

/**
 * Draws the dashed S-shaped curve between two step rows. With isStartingFromBottomEnd set, it runs
 * from the top-right corner to the bottom-left corner; otherwise it runs from top-left to
 * bottom-right. isComplete decides whether the curve is drawn at full opacity or at half opacity.
 */
@Composable
fun ConnectionItem(
    modifier: Modifier = Modifier,
    isStartingFromBottomEnd: Boolean,
    isComplete: Boolean,
    levelColor: Color
) {
    val path = remember { Path() }
    // This is remembered Compose state, so assigning it in onSizeChanged schedules a redraw and
    // the value survives recomposition. The draw block reads whatever size it holds when it runs,
    // and the offsets are all zero until a size has been recorded.
    var lastItemSize by remember { mutableStateOf(IntSize.Zero) }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 36.dp)
            .height(48.dp)
            .onSizeChanged { lastItemSize = it }
    ) {
        // For a 300x96px canvas, the mirrored case draws from (300,0) to (0,96) with startFromTop,
        // and the other case draws from (0,0) to (300,96).
        if (isStartingFromBottomEnd)
            drawConnectionPath(
                path,
                Offset(lastItemSize.width.toFloat(), 0f),
                Offset(0f, lastItemSize.height.toFloat()),
                levelColor,
                startFromTop = true,
                isRestoredItem = isComplete
            )
        else
            drawConnectionPath(
                path,
                Offset.Zero,
                Offset(lastItemSize.width.toFloat(), lastItemSize.height.toFloat()),
                levelColor,
                isRestoredItem = isComplete
            )
    }
}

/**
 * Builds two cubic segments that meet at a midpoint. Every control point shares an x with an
 * endpoint and lies at half of end.y. As a result the curve leaves and enters vertically and
 * crosses the middle horizontally. The midpoint formulas assume start.y is 0 and that the x of one
 * endpoint is 0. Callers must pass startFromTop when start.x is the non-zero one.
 */
private fun DrawScope.drawConnectionPath(
    path: Path,
    start: Offset,
    end: Offset,
    color: Color,
    startFromTop: Boolean = false,
    isRestoredItem: Boolean
) {
    path.apply {
        reset()
        moveTo(start.x, start.y)

        // Example: start (0,0) and end (300,96) give c1 = (0,48) and c2 = (300,48).
        val c1 = Offset(start.x, end.y / 2f)
        val c2 = Offset(end.x, end.y / 2f)

        // Continuing the example without startFromTop, the midpoint is (150,48). With
        // startFromTop, start (300,0) and end (0,96), the midpoint is start.x/2 = 150, so it is
        // again (150,48).
        if (startFromTop) {
            // The first control point equals the start, so the tangent at the start points
            // straight at c1, which lies vertically below.
            cubicTo(start.x, start.y, c1.x, c1.y, start.x / 2f, end.y / 2f)
            cubicTo(start.x / 2f, end.y / 2f, c2.x, c2.y, end.x, end.y)
        } else {
            // The first segment ends with c1 at the same height as the midpoint, and the second
            // segment starts with the midpoint as its own first control point. This gives a
            // horizontal tangent on both sides of the join.
            cubicTo(start.x, start.y, c1.x, c1.y, end.x / 2f, end.y / 2f)
            cubicTo(end.x / 2f, end.y / 2f, c2.x, c2.y, end.x, end.y)
        }
    }

    // Lines that are not restored are drawn half transparent
    val lineColor = if (isRestoredItem) color else color.copy(alpha = 0.5f)

    // Dotted path
    drawPath(
        path = path,
        color = lineColor,
        style = Stroke(
            width = 4.dp.toPx(),
            cap = StrokeCap.Round,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(90f, 20f)
            )
        )
    )
}

/**
 * Header card for each level in addPetPlan. Its layout matches renderPetPlan, but the colors come
 * from hex strings. The background stops at the title bottom, and the connector is a dashed curve
 * from the top-left toward the first step, whose row is never mirrored. isUnlocked fades both the
 * card and the curve.
 */
@Composable
fun LevelHeaderItem(
    modifier: Modifier = Modifier,
    levelColor: Color,
    levelNumber: Int,
    level: Level,
    isUnlocked: Boolean
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Locked levels are drawn faded
        val alpha = if (isUnlocked) 1f else 0.5f
        val (header, title, image, background, connector) = createRefs()

        // The background covers the area from the parent top to the bottom of the title, including
        // its 20dp padding. The connector below is linked to the bottom of this box.
        Box(
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(hexStringToColor(level.cardColor), RoundedCornerShape(24.dp))
        )

        Column(
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // The completed count uses the same 1..3 state rule as renderPetPlan.
            val completedSteps = level.steps.count { it.state in 1..3 }
            val totalSteps = level.steps.size
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Kotlin's uppercase() without arguments does not depend on the locale, so it
                // matches the Locale.ROOT call in renderPetPlan.
                Text(
                    text = stringResource(R.string.level_number, levelNumber).uppercase(),
                    color = ColorPalette.background(),
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(500)))
                    )
                )
                Text(
                    text = stringResource(R.string.steps_completed, completedSteps, totalSteps),
                    color = ColorPalette.btnGreen,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(500)))
                    )
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The track here is white, not transparent, so the unfilled part of the bar stays
            // visible.
            LinearProgressIndicator(
                progress = { completedSteps.toFloat() / totalSteps },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = levelColor,
                trackColor = Color.White,
                strokeCap = StrokeCap.Round,
                gapSize = (-6).dp,
                drawStopIndicator = {}
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        Text(
            text = level.title,
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(title) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(image.start)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 20.dp),
            color = ColorPalette.surface,
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 30.sp,
                fontFamily = FontFamily(Font(R.font.app_font, FontWeight(500)))
            )
        )

        AsyncImage(
            model = level.image,
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .alpha(alpha)
                .constrainAs(image) {
                    top.linkTo(header.bottom)
                    end.linkTo(parent.end)
                }
        )

        // Line leading to the first step of the level
        val path = remember { Path() }
        var lastItemSize by remember { mutableStateOf(IntSize.Zero) }
        // The canvas starts at the parent's start edge and draws a left-to-right curve, matching
        // index 0 in addPetPlan, which is never mirrored. isUnlocked decides the curve's opacity.
        Canvas(
            modifier = Modifier
                .constrainAs(connector) {
                    top.linkTo(background.bottom)
                    start.linkTo(parent.start)
                }
                .padding(horizontal = 36.dp)
                .fillMaxWidth()
                .height(48.dp)
                .onSizeChanged { lastItemSize = it }
        ) {
            drawConnectionPath(
                path,
                Offset.Zero,
                Offset(lastItemSize.width.toFloat(), lastItemSize.height.toFloat()),
                hexStringToColor(level.connectorColor),
                isRestoredItem = isUnlocked
            )
        }
    }
}

/**
 * One step row: a 68dp round button and, unless compact, a step label and title. A step whose
 * state is 4 is treated as locked: the card is disabled, the container is faded to 0.3 alpha and
 * an alert icon replaces the avatar. A step whose state is 2 gets 12dp of resting elevation.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    level: Level,
    stepIndex: Int,
    planStep: PlanStep,
    isRtl: Boolean = false,
    isCompact: Boolean,
    onStepClick: (Level, PlanStep) -> Unit,
    onMyPlanLevelStarted: (String) -> Unit
) {
    val layoutDirection = if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    val isUnlocked = planStep.state != 4

    // Overriding LocalLayoutDirection mirrors the whole row. The button then sits at the right
    // edge, with the spacer and text to its left, and the text column lays itself out
    // right-to-left.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onStepClick runs first. Then, for index 0 only, onMyPlanLevelStarted gets the level
            // id, and this happens on every tap of a level's first step, not only the first tap.
            Card(
                onClick = {
                    if (isUnlocked) {
                        onStepClick(level, planStep)
                        // Opening the first step starts the level
                        if (stepIndex == 0) {
                            onMyPlanLevelStarted(level.id)
                        }
                    }
                },
                modifier = Modifier.size(68.dp),
                enabled = isUnlocked,
                shape = CircleShape,
                colors = CardDefaults.cardColors(
                    containerColor = hexStringToColor(level.actionColor),
                    disabledContainerColor = hexStringToColor(level.actionColor).copy(alpha = 0.3f)
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = if (planStep.state == 2) 12.dp else 0.dp,
                    pressedElevation = 0.dp
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The unlocked image is described by the step title, and the locked icon by
                    // the level title.
                    if (isUnlocked)
                        Image(
                            painter = painterResource(R.drawable.avatar_default),
                            contentDescription = planStep.title,
                            modifier = Modifier.padding(6.dp)
                        )
                    else
                        Icon(
                            painter = painterResource(R.drawable.ic_alert_round_filled),
                            contentDescription = level.title,
                            tint = Color.White,
                            modifier = Modifier.size(24.dp)
                        )
                }
            }
            // Compact mode shows only the round button.
            if (!isCompact) {
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    // The label is one-based: stepIndex 0 is shown as step 1.
                    Text(
                        text = stringResource(R.string.step_number, stepIndex + 1).uppercase(),
                        color = Color.Black,
                        fontSize = 14.sp
                    )
                    Text(
                        text = planStep.title,
                        color = Color.Black,
                        fontSize = 20.sp
                    )
                }
            }
        }
    }
}

/**
 * Adds items to a lazy list, level by level. Each level gets one header item, then one item per
 * step holding the step row and, usually, a connector. A connector follows every step except the
 * last step of the last level. With two levels of three steps each, every step gets a connector
 * except the third step of the second level.
 */
fun LazyListScope.addPetPlan(
    petPlan: PetPlan,
    isCompact: Boolean = false,
    onStepClick: (Level, PlanStep) -> Unit,
    onMyPlanLevelStarted: (String) -> Unit
) {
    petPlan.levels.forEachIndexed { levelIndex, level ->
        item {
            // The level counts as unlocked if any step's state is not 4. A level with no steps
            // therefore shows as locked.
            LevelHeaderItem(
                modifier = Modifier,
                levelColor = hexStringToColor(level.actionColor),
                levelNumber = levelIndex + 1,
                level = level,
                isUnlocked = level.steps.fastAny { it.state != 4 }
            )
        }

        itemsIndexed(level.steps) { index, step ->
            // Every other step is mirrored so the path zigzags
            val isRtl = index.mod(2) != 0

            ListItem(
                level = level,
                stepIndex = index,
                planStep = step,
                isRtl = isRtl,
                isCompact = isCompact,
                onStepClick = onStepClick,
                onMyPlanLevelStarted = onMyPlanLevelStarted
            )

            val shouldDrawConnection =
                levelIndex < petPlan.levels.lastIndex || index < level.steps.lastIndex

            if (shouldDrawConnection) {
                // Passing isRtl makes the curve start on the side where the current button sits
                // and end on the opposite side, where the next, unmirrored or mirrored, button
                // will be. isComplete is true only for state 1, although the header counts states
                // 1 to 3 as completed.
                ConnectionItem(
                    isStartingFromBottomEnd = isRtl,
                    isComplete = step.state == 1,
                    levelColor = hexStringToColor(level.connectorColor)
                )
            }
        }
    }
}
