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
import app.model.Level
import java.util.Locale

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

        // Refs are taken by position: ref1 header, ref2 title, ref3 image, ref4 card background,
        // ref5 connector line.
        val refs = createRefs()
        val ref1 = refs.component1()
        val ref2 = refs.component2()
        val ref3 = refs.component3()
        val ref4 = refs.component4()
        val ref5 = refs.component5()

        // Declared first so it is drawn beneath the header, title and image that follow.
        Box(
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(ref4) {
                    // The card starts at the title's top, so the step header and progress bar sit
                    // above the coloured area.
                    top.linkTo(ref2.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(level.color.toColor(), RoundedCornerShape(24.dp))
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
            // Only steps whose state is 1, 2 or 3 count as done; for states [0, 2, 3, 4] this
            // gives 2 of 4.
            val completedCount = level.steps.count { it.state in 1..3 }
            val totalCount = level.steps.size

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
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

        Text(
            text = level.title,
            modifier = Modifier
                .alpha(alpha)
                .constrainAs(ref2) {
                    top.linkTo(ref1.bottom)
                    start.linkTo(parent.start)
                    // Ending at the image's start makes long titles wrap instead of running under
                    // the 96dp image.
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

        AsyncImage(
            model = level.image,
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .alpha(alpha)
                .constrainAs(ref3) {
                    // Aligned with the title's top so the image sits inside the card beside the
                    // title.
                    top.linkTo(ref1.bottom)
                    end.linkTo(parent.end)
                }
        )

        // The path is kept across recompositions and reset before each draw; without the reset,
        // segments from earlier draws would pile up.
        val path = remember { Path() }
        var canvasSize = remember { IntSize.Zero }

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
            // The line runs through the vertical middle of the measured canvas, e.g. 24dp down in
            // a 48dp-high canvas.
            val centerY = canvasSize.height / 2f
            path.reset()
            path.moveTo(0f, centerY)
            path.lineTo(canvasSize.width.toFloat(), centerY)
            drawPath(
                path = path,
                color = level.color.toColor(),
                alpha = if (isExpanded) 1f else 0.5f,
                style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
