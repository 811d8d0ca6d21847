/*
 * Renders a full-screen lesson story: a video behind a top bar holding a progress line, story
 * circle, title and close button, plus an optional lesson card at the bottom, a tips overlay and
 * an error view. LessonStoriesScreen takes state from the view model through Screen and wires the
 * view model's methods in as callbacks. LessonStoryScreenContent keeps only local UI state. Its
 * flag videoAvailable acts as a pause switch: the video plays only while it is false, and
 * lifecycle pause or resume, press-and-hold and finishing the tips all change it. Position and
 * duration reported by VideoView drive the progress line.
 */
package com.alnetor.ui.screen.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.datasource.cache.CacheDataSource
import com.alnetor.R
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.StoryCircle
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.components.VideoView
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.lessonCard
import com.alnetor.ui.components.TapLeft
import com.alnetor.ui.components.TapRight
import com.alnetor.ui.util.interceptTap
import app.model.LessonStory2 as LessonStory

/**
 * Each state change from the view model recomposes the content with fresh values; navigation,
 * story switching and detail opening are left to the view model methods passed here.
 */
@Composable
fun LessonStoriesScreen(
    viewModel: LessonStoriesViewModel = hiltViewModel(),
) = Screen(viewModel) { state ->
    LessonStoryScreenContent(
        isTipsShown = state.isTipsShown,
        isError = state.isError,
        lessonStory = state.lessonStory,
        cacheDataSource = state.cacheDataSource,
        onTipsShown = viewModel::onTipsShown,
        onBackClick = viewModel::navigateBack,
        onTapBack = viewModel::showPrevious,
        onTapForward = viewModel::showNext,
        onVideoCompleted = viewModel::onVideoCompleted,
        onLessonClick = viewModel::openStoryDetail,
    )
}

@Preview
@Composable
fun LessonStoriesScreenPreview() {
    // With every value null, no video, story circle or lesson card is drawn, and the progress line
    // shows 0 because 0 / 0f gives NaN.
    LessonStoryScreenContent(
        isTipsShown = false,
        isError = false,
        lessonStory = null,
        cacheDataSource = null,
    )
}

/**
 * Every callback defaults to a no-op, so the preview can call this with data only.
 */
@Composable
fun LessonStoryScreenContent(
    isTipsShown: Boolean = false,
    isError: Boolean = false,
    lessonStory: LessonStory? = null,
    cacheDataSource: CacheDataSource.Factory? = null,
    onTipsShown: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onTapBack: () -> Unit = {},
    onTapForward: () -> Unit = {},
    onVideoCompleted: () -> Unit = {},
    onLessonClick: () -> Unit = {},
) {
    // Index of the tip on screen: 0 shows the tap-right hint and 1 the tap-left hint. It is
    // remembered and never reset here.
    val current = remember { mutableIntStateOf(0) }
    // True means the video is held paused, since VideoView gets playing = !videoAvailable. It
    // starts paused while tips are shown.
    val videoAvailable = remember { mutableStateOf(isTipsShown) }
    // Stays 0 until VideoView reports a duration; the progress lambda handles that zero.
    val videoDuration = remember { mutableLongStateOf(0) }
    val playerCurrentPosition = remember { mutableLongStateOf(0) }

    val density = LocalDensity.current
    // Screen width converted from dp to pixels, so it can be compared with tap offsets, which are
    // in pixels.
    val maxWidth = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }

    // Taps on the left or right quarter of the screen switch stories.
    val leftEdge = maxWidth / 4
    // Example: 1080 px wide gives leftEdge 270 and rightEdge 810. Taps between them switch
    // nothing, though pressing there still pauses.
    val rightEdge = maxWidth - leftEdge

    // Keyed on isTipsShown, so the effect restarts when the tips close. On resume it plays unless
    // tips are up, and on pause or disposal it always pauses the video.
    LifecycleResumeEffect(isTipsShown) {
        videoAvailable.value = isTipsShown

        onPauseOrDispose {
            videoAvailable.value = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(lessonStory?.animationCard.orEmpty()) {
                // Holding a press pauses the video. It resumes only when tryAwaitRelease returns
                // true, meaning the finger was lifted rather than the gesture cancelled.
                detectTapGestures(
                    onPress = {
                        videoAvailable.value = true
                        if (tryAwaitRelease()) videoAvailable.value = false
                    },
                    onTap = { offset ->
                        when {
                            offset.x < leftEdge -> onTapBack()
                            offset.x > rightEdge -> onTapForward()
                        }
                    }
                )
            }
    ) {
        // The video is drawn only once a cache data source is in state. Until then the black
        // background shows.
        cacheDataSource?.let { dataSource ->
            VideoView(
                videoUrl = lessonStory?.animationCard.orEmpty(),
                cacheDataSource = dataSource,
                modifier = Modifier.fillMaxSize(),
                playing = !videoAvailable.value,
                muted = false,
                onPosition = { playerCurrentPosition.longValue = it },
                onDuration = { videoDuration.longValue = it },
                onEnded = onVideoCompleted
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            VerticalSpacer(8.dp, Modifier)
            // Progress is position divided by duration as a Float. Example: 3000 / 12000f = 0.25.
            // Duration 0 with position 0 gives NaN, shown as 0. A positive position over duration
            // 0 gives Infinity, clamped to 1.
            LinearProgressIndicator(
                progress = {
                    val fraction = playerCurrentPosition.longValue / videoDuration.longValue.toFloat()
                    if (fraction.isNaN()) 0f else fraction.coerceIn(0f, 1f)

                },
                modifier = Modifier
                    .clip(CircleShape)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = Color.White,
                trackColor = Color.White.copy(alpha = 0.15f),
                strokeCap = StrokeCap.Round,
                gapSize = (-6).dp,
                drawStopIndicator = {},
            )
            VerticalSpacer(4.dp, Modifier)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(16.dp))
                // The circle is drawn only when a story is loaded, and its click does nothing
                // here.
                lessonStory?.let {
                    StoryCircle(
                        lessonStory = it,
                        outerSize = 40.dp,
                        imageSize = 38.3.dp,
                        borderWidth = 0.8.dp,
                        onCircleClick = {}
                    )
                }
                Spacer(Modifier.width(8.dp))
                // The weight lets the title take the space left between the circle and the close
                // button.
                Text(
                    text = lessonStory?.title.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = Font(R.font.semibold).toFontFamily(),
                        lineHeight = 20.sp,
                    ),
                )
                Spacer(Modifier.width(4.dp))
                IconButton(onClick = onBackClick) {
                    Icon(painterResource(R.drawable.ic_close), null, tint = Color.White)
                }
            }
        }

        lessonStory?.let {
            // The lesson card is skipped for a story whose title equals the R.string.sellText
            // resource text.
            if (it.title != stringResource(R.string.sellText)) {
                lessonCard(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 15.dp)
                        .navigationBarsPadding(),
                    it,
                    onLessonClick
                )
            }
        }

        // Tips overlay: each tap shows the next tip, the last one closes the tips.
        if (isTipsShown) {
            // Keyed on Unit, so this handler is set up once and reads current through its state
            // object.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        interceptTap {
                            // Example: the first tap moves current from 0 to 1. The second tap
                            // un-pauses the video and calls onTipsShown rather than going past the
                            // last tip.
                            if (current.intValue == 1) {
                                videoAvailable.value = false
                                onTipsShown()
                            } else {
                                current.intValue += 1
                            }
                        }
                    }
            ) {
                // Only indices 0 and 1 draw a hint. Any other value leaves the overlay empty.
                when (current.intValue) {
                    0 -> TapRight(
                        text = stringResource(R.string.lessonRecommendationTapRight)
                    )
                    1 -> TapLeft(
                        text = stringResource(R.string.lessonRecommendationTapLeft)
                    )
                }
            }
        }
    }

    // The error view is emitted after the story Box, and its action is the same as the close
    // button's.
    if (isError) {
        fullScreenError(onClick = onBackClick)
    }
}
