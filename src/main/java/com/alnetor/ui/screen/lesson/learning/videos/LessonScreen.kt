/*
 * Plays a lesson as a run of full-screen videos. The screen has a progress segment per video, tap
 * zones for back, forward and pause, a mute toggle, a tips button, a tutorial overlay, and a
 * bottom sheet that asks for practice after each step's video. LessonScreen maps the view model's
 * state and methods onto LessonScreenContent, which keeps the playback state itself: index,
 * position, duration, pause, mute and sheet flags. A video ending or a right-zone tap opens the
 * sheet for practice, while the tips button opens it on tips. Finishing or skipping practice moves
 * to the next video, or calls navigateToPractice on the last one.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.datasource.cache.CacheDataSource
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Clicker
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.ModalBottomSheet
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.TapCenter
import com.alnetor.ui.components.TapLeft
import com.alnetor.ui.components.TapRight
import com.alnetor.ui.components.TapVolume
import com.alnetor.ui.components.VideoView
import com.alnetor.ui.components.rememberMyBottomSheetState
import com.alnetor.ui.screen.home.topShadow
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.ButtonBackground
import com.alnetor.ui.theme.HandleColor
import com.alnetor.ui.theme.InfoBackground
import com.alnetor.ui.theme.InfoBorder
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.TipsTitle
import com.alnetor.ui.theme.Typography
import com.alnetor.ui.util.interceptTap as detectTap
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch

/**
 * isAnimationCardAvailable becomes hasIntroVideo and currentStepIndex becomes the start index.
 * completeLesson is what runs after the last video's practice.
 */
@Composable
fun LessonScreen(
    model: LessonViewModel = hiltViewModel()
) {
    Screen(model) { state ->
        LessonScreenContent(
            showTutorial = state.shouldShowTips,
            tips = state.tips,
            videos = state.videos,
            hasIntroVideo = state.isAnimationCardAvailable,
            player = state.cacheDataSource,
            steps = state.steps,
            startIndex = state.currentStepIndex,
            tipsAreShown = model::tipsAreShown,
            navigateUp = model::navigateBack,
            onCloseClick = model::popBackStackToRoute,
            navigateToPractice = model::completeLesson,
            onVideoMutedEvent = model::onToggleSound,
            onTapBack = model::prev,
            onTapForward = model::next,
            onTipsShown = model::trackTipsTapped,
            onShowStepsEvents = model::updateStep,
            onAddClicks = model::incrementAttempts,
            onFinishLesson = model::trackPracticeFinished,
            onPracticeShown = model::trackPracticeRequestShown,
            onPracticeStart = model::trackPracticeRequestPicked
        )
    }
}

/**
 * Holds its playback state in remember, so the view model learns of moves only through the
 * callbacks; those taking an Int receive currentIndex as it stands at that moment. Videos and tips
 * use currentIndex directly, while steps use currentIndex minus one when hasIntroVideo is set.
 * Every lookup uses getOrNull, so an out-of-range index gives no step text, no tips button and an
 * empty video URL.
 */
@Composable
fun LessonScreenContent(
    player: CacheDataSource.Factory? = null,
    showTutorial: Boolean,
    tips: List<List<String>>,
    videos: List<String>,
    steps: List<String>,
    hasIntroVideo: Boolean,
    startIndex: Int?,
    tipsAreShown: () -> Unit,
    onCloseClick: () -> Unit,
    navigateUp: () -> Unit,
    navigateToPractice: () -> Unit,
    onVideoMutedEvent: (Boolean) -> Unit,
    onTapBack: (Int) -> Unit,
    onTapForward: (Int) -> Unit,
    onTipsShown: () -> Unit,
    onShowStepsEvents: (Int) -> Unit,
    onAddClicks: () -> Unit,
    onFinishLesson: (Int) -> Unit,
    onPracticeShown: (Int) -> Unit,
    onPracticeStart: (Int) -> Unit,
) {
    // Sheet animations run in this scope, and flag changes that follow a hide wait for the hide to
    // finish.
    val scope = rememberCoroutineScope()
    val sheetState = rememberMyBottomSheetState()
    // Decides whether the sheet is composed at all. Tips and practice both go through it, and
    // isPracticeShown chooses the content.
    var showSheet by remember { mutableStateOf(false) }
    // Index into videos. It uses remember rather than rememberSaveable, so recreation resets it to
    // 0, and the startIndex effect below then applies startIndex again.
    var currentIndex by remember { mutableIntStateOf(0) }
    // Fed by the player's onPosition and reset to 0 on every index change, so the new segment
    // starts empty before the player reports.
    var currentPosition by remember { mutableLongStateOf(0L) }
    // Zero until the player reports, a case the progress calculation below handles.
    var duration by remember { mutableLongStateOf(0L) }
    // Current tutorial page, from 0 to 3, advanced by the tap handler on the tutorial overlay.
    var tutorialStep by remember { mutableIntStateOf(0) }
    // Captured by onGloballyPositioned on the mute button so the last tutorial page can point at
    // it. It stays null until that button is laid out.
    var muteButtonCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // The user's own mute choice; isMuted below is the value the player gets.
    var isMutedByUser by rememberSaveable { mutableStateOf(false) }
    // Starts paused while the tutorial covers the screen.
    var isPaused by remember { mutableStateOf(showTutorial) }
    // The effective mute sent to the player. The lifecycle effect can force it to true, while
    // isMutedByUser keeps the choice to restore on resume. Both survive recreation.
    var isMuted by rememberSaveable { mutableStateOf(false) }
    // Passed to VideoView as resetPosition. Dismissing the practice sheet sets it, and finish or
    // skip sets it back to false when they advance.
    var shouldRestart by remember { mutableStateOf(false) }
    // Practice mode picks the sheet content, shows the replay overlay and hides the pause overlay.
    // It stays true after the sheet is dismissed until an advance clears it.
    var isPracticeShown by remember { mutableStateOf(false) }
    // Switches the practice sheet from the skip and start buttons to the counter layout with the
    // finish button.
    var isPracticeStarted by remember { mutableStateOf(false) }

    // Applies startIndex only while still on the first video. A later emission of startIndex then
    // cannot pull the user off a video they have already moved to.
    LaunchedEffect(startIndex) {
        if (startIndex != null && currentIndex == 0) {
            // Example: a startIndex of 2 arriving while on video 0 jumps to video 2. A startIndex
            // of 0 changes nothing.
            currentIndex = startIndex
        }
    }

    // Re-runs when the tutorial, sheet or user mute choice changes, and on every resume. Resuming
    // recomputes the pause from the tutorial and sheet flags and restores the user's mute choice.
    // Pausing or disposing forces both paused and muted, so audio stops whenever the screen leaves
    // the foreground.
    LifecycleResumeEffect(showTutorial, showSheet, isMutedByUser) {
        // A key change disposes the previous run first, so onPauseOrDispose sets both flags before
        // this body overwrites them. Example: with the tutorial up, resuming leaves the video
        // paused. With neither the tutorial nor the sheet showing, playback resumes.
        isPaused = showTutorial || showSheet
        isMuted = isMutedByUser
        onPauseOrDispose {
            isPaused = true
            isMuted = true
        }
    }

    LaunchedEffect(isPracticeShown) {
        // Keyed on the flag, so it fires only on a change from false to true. A second forward tap
        // while practice is already shown sends no new report.
        if (isPracticeShown) {
            // Reports once each time the practice sheet opens. Advancing resets isPracticeShown to
            // false, so the next video reports again.
            onPracticeShown(currentIndex)
        }
    }

    var videoEnded by remember { mutableStateOf(false) }
    val configuration = LocalConfiguration.current
    // Converted to pixels because tap offsets arrive in pixels.
    val screenWidth = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    // Taps on the left quarter go back, taps on the right quarter go forward.
    val leftZone = screenWidth / 4
    // Example: on a screen 400px wide, taps below 100px go back, taps above 300px go forward, and
    // taps from 100 to 300 pause. A tap at exactly 100 or 300 falls in the middle zone.
    val rightZone = screenWidth - leftZone

    val systemUiController = rememberSystemUiController()
    // With an intro video, index 0 is the intro and has no step, so steps are shifted by one.
    // getOrNull(-1) gives null for the intro.
    val currentStep = if (hasIntroVideo) {
        // Example: with an intro, video 1 shows steps[0], and video 0 asks for getOrNull(-1),
        // which is null.
        steps.getOrNull(currentIndex - 1)
    } else {
        // Without an intro, video i shows steps[i].
        steps.getOrNull(currentIndex)
    }
    // Called on every recomposition, keeping light icons over the dark gradient at the top.
    systemUiController.setStatusBarColor(Color.Transparent, darkIcons = false)

    if (showSheet) {
        // Set during composition on every frame the sheet is shown, so the video stays paused even
        // if another path clears isPaused.
        isPaused = true
        // A transparent scrim leaves the video visible behind the sheet. Zero insets leave bottom
        // spacing to the content, so the tips column and the start-and-skip column add
        // navigation-bar padding themselves.
        ModalBottomSheet(
            sheetState = sheetState,
            containerColor = Color.White,
            scrimColor = Color.Transparent,
            windowInsets = WindowInsets(0, 0, 0, 0),
            onDismissRequest = {
                scope.launch {
                    // The sheet is hidden before the flags change, so it animates out before it
                    // leaves composition.
                    sheetState.hide()
                    // Closing the practice sheet without finishing keeps isPracticeShown true, so
                    // the replay overlay stays up, and it asks the player to restart the current
                    // video.
                    if (isPracticeShown) {
                        shouldRestart = true
                        isPracticeStarted = false
                    }
                    // Clearing showSheet re-keys the lifecycle effect, which recomputes isPaused
                    // from showTutorial on the next composition. A tutorial still on screen
                    // therefore keeps the video paused despite the false set below.
                    showSheet = false
                    isPaused = false
                }
            }
        ) {
            // Bottom padding is 24dp until practice starts. The started layout ends in its own
            // button panel instead.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 18.dp)
                    .padding(top = 8.dp, bottom = if (isPracticeStarted) 0.dp else 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The drag handle, a 58 by 3dp pill.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(58.dp)
                        .height(3.dp)
                        .background(HandleColor, CircleShape)
                )
                // Shows practice when the flag is set, tips otherwise.
                if (isPracticeShown) {
                    Column {
                        Text(
                            text = stringResource(R.string.practice_title),
                            color = TextPrimary,
                            style = TextStyles.headline
                        )
                        Spacer(Modifier.height(8.dp))
                        // Null for the intro video or for an index past the steps, which leaves
                        // only the title.
                        if (currentStep != null) {
                            Text(
                                text = currentStep,
                                color = TextPrimary,
                                style = TextStyles.body
                            )
                        }
                        if (isPracticeStarted) {
                            HeightSpacer(16.dp, Modifier)
                            // Note box shown above the practice controls.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(1.dp, InfoBorder, RoundedCornerShape(8.dp))
                                    .background(InfoBackground, RoundedCornerShape(8.dp))
                                    .padding(12.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_info),
                                    contentDescription = null,
                                    modifier = Modifier.padding(2.dp),
                                    tint = InfoBorder
                                )
                                Text(
                                    text = stringResource(R.string.practice_info),
                                    color = TextPrimary,
                                    style = TextStyles.body
                                )
                            }
                            Spacer(Modifier.height(24.dp))
                            // Raised panel with a top shadow and rounded top corners, holding the
                            // finish button, the hint and the counter.
                            Column(
                                modifier = Modifier
                                    .topShadow(18.dp)
                                    .fillMaxWidth()
                                    .background(
                                        ButtonBackground,
                                        RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
                                    )
                                    .padding(horizontal = 16.dp)
                                    .padding(top = 16.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // invokeOnCompletion runs once hide() ends, whether it completed
                                // or was cancelled, so the advance happens after the sheet is
                                // gone. Finish is reported for the index just practised.
                                ActionButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = stringResource(R.string.practice_finish),
                                    contentColor = TextPrimary,
                                    containerColor = ButtonBackground,
                                    onClick = {
                                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                                            onFinishLesson(currentIndex)
                                            // Example: with three videos, finishing on index 1
                                            // moves to index 2 with every practice flag cleared.
                                            // On index 2, the last, navigateToPractice runs and
                                            // the flags are left as they are. With no videos,
                                            // lastIndex is -1, so it navigates at once.
                                            if (currentIndex < videos.lastIndex) {
                                                currentIndex++
                                                currentPosition = 0L
                                                isPracticeShown = false
                                                showSheet = false
                                                isPracticeStarted = false
                                                isPaused = false
                                                shouldRestart = false
                                            } else {
                                                navigateToPractice()
                                            }
                                        }
                                    }
                                )
                                HeightSpacer(24.dp, Modifier)
                                Text(
                                    text = stringResource(R.string.practice_hint),
                                    color = TextSecondary,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.caption
                                )
                                HeightSpacer(16.dp, Modifier)
                                // Each tap on the counter calls onAddClicks; the counter is 310dp
                                // tall.
                                Clicker(Modifier.height(310.dp), onAddClicks)
                            }
                        } else {
                            Column(modifier = Modifier.navigationBarsPadding()) {
                                Spacer(Modifier.height(24.dp))
                                ActionButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = stringResource(R.string.practice_skip),
                                    contentColor = HandleColor,
                                    containerColor = ButtonBackground,
                                    onClick = {
                                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                                            // Same advance as the finish button, but without
                                            // reporting the lesson as finished.
                                            if (currentIndex < videos.lastIndex) {
                                                currentIndex++
                                                currentPosition = 0L
                                                isPracticeShown = false
                                                showSheet = false
                                                isPracticeStarted = false
                                                isPaused = false
                                                shouldRestart = false
                                            } else {
                                                navigateToPractice()
                                            }
                                        }
                                    }
                                )
                                HeightSpacer(8.dp, Modifier)
                                ActionButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = stringResource(R.string.practice_start),
                                    onClick = {
                                        scope.launch {
                                            // Reported before the content grows. The sheet is then
                                            // expanded to fit the taller practice layout.
                                            onPracticeStart(currentIndex)
                                            isPracticeStarted = true
                                            sheetState.expand()
                                        }
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // Tips mode shows the heading, then one row per tip of the current video.
                    Column(
                        modifier = Modifier.navigationBarsPadding(),
                        verticalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.tips_title),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = TipsTitle,
                            style = TextStyles.headline
                        )
                        // Tips are indexed by currentIndex directly, with no intro offset, unlike
                        // steps.
                        tips.getOrNull(currentIndex)?.forEach { tip ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Top alignment keeps the icon beside the first line when a tip
                                // wraps.
                                Image(
                                    painter = painterResource(R.drawable.ic_tip),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.Top)
                                )
                                Spacer(Modifier.width(16.dp))
                                Text(
                                    text = tip,
                                    color = Accent,
                                    style = TextStyles.body
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Layers, from bottom to top: the video, the tap layer with the pause overlay and controls,
    // the tutorial, then the replay overlay.
    Box {
        // Without a player factory, as in the preview, no video is drawn and onEnded never fires.
        if (player != null) {
            // playing and muted follow isPaused and isMuted, so every pause path only needs to
            // flip those flags. An index past the list passes an empty URL.
            VideoView(
                videos.getOrNull(currentIndex) ?: "",
                player,
                Modifier.fillMaxSize(),
                playing = !isPaused,
                muted = isMuted,
                resetPosition = shouldRestart,
                onPosition = { currentPosition = it },
                onDuration = { duration = it },
                onEnded = {
                    videoEnded = true
                    onShowStepsEvents(currentIndex)
                    if (hasIntroVideo && currentIndex == 0) {
                        // Example: with an intro, video 0 ending moves to video 1 and reports
                        // forward with 1. Video 1 ending opens the practice sheet without a
                        // forward report.
                        currentIndex++
                        currentPosition = 0L
                        onTapForward(currentIndex)
                    } else {
                        isPracticeShown = true
                        showSheet = true
                        // Without an intro, video 0 ending opens the sheet and reports forward
                        // with index 0. The index does not change here.
                        if (!hasIntroVideo) {
                            onTapForward(currentIndex)
                        }
                    }
                }
            )
        }
        // Keyed on videos, so the gesture handler restarts only when the list changes. It reads
        // the index and flags through state, so it sees their later values.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(videos) {
                    detectTapGestures(
                        onTap = { offset ->
                            if (offset.x < leftZone) {
                                // Tapping back on the first video does nothing.
                                if (currentIndex > 0) {
                                    // Example: on video 2, a left tap moves to video 1 and reports
                                    // back with 1.
                                    currentIndex--
                                    currentPosition = 0L
                                    onTapBack(currentIndex)
                                }
                            } else if (offset.x > rightZone) {
                                // Mirrors onEnded, but a tap neither marks the video ended nor
                                // reports step events.
                                if (hasIntroVideo && currentIndex == 0) {
                                    currentIndex++
                                    currentPosition = 0L
                                    onTapForward(currentIndex)
                                } else {
                                    showSheet = true
                                    isPracticeShown = true
                                    if (!hasIntroVideo) {
                                        onTapForward(currentIndex)
                                    }
                                }
                            } else {
                                // The middle zone only pauses. Resuming goes through the play icon
                                // on the pause overlay.
                                isPaused = true
                            }
                        }
                    )
                }
        ) {
            // Shown only while paused, with neither the tutorial nor practice on top. The fade-out
            // waits 1000ms and then runs for 500ms, so the overlay lingers about a second and a
            // half after playback resumes.
            AnimatedVisibility(
                visible = isPaused && !showTutorial && !isPracticeShown,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut(tween(500, 1000, LinearEasing))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center
                ) {
                    // While the overlay is visible, isPaused is true, so the play icon shows. The
                    // pause icon appears only during the fade-out after a resume.
                    Image(
                        painter = painterResource(
                            if (isPaused) R.drawable.ic_play else R.drawable.ic_pause
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(72.dp)
                            .clip(CircleShape)
                            .clickable { isPaused = !isPaused },
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // Top bar area over a black-to-transparent gradient, padded below the status bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
                    .statusBarsPadding()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // One segment per video; an empty list shows none.
                    videos.indices.forEach { videoIndex ->
                        val trackColor = if (videoIndex < currentIndex) {
                            // Videos before the current one get a solid track, and the rest get a
                            // faint one.
                            Color.White
                        } else {
                            Color.White.copy(alpha = 0.15f)
                        }
                        // Keyed on position, duration and index so each segment recomputes as
                        // playback advances. Segments before currentIndex are full and later ones
                        // empty. For the current one, 15000 of 60000 ms gives 0.25. A zero
                        // duration gives NaN (0/0), which coerceIn passes through and takeIf turns
                        // into 0. A positive position over zero gives infinity, which is clamped
                        // to 1.
                        val progress by remember(currentPosition, duration, currentIndex) {
                            mutableFloatStateOf(
                                when {
                                    videoIndex < currentIndex -> 1f
                                    videoIndex == currentIndex ->
                                        (currentPosition.toFloat() / duration)
                                            .coerceIn(0f, 1f)
                                            .takeIf { !it.isNaN() } ?: 0f
                                    else -> 0f
                                }
                            )
                        }
                        // weight(1f) gives every segment an equal share of the row, whatever the
                        // video's length.
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .clip(CircleShape),
                            color = Color.White,
                            trackColor = trackColor,
                            strokeCap = StrokeCap.Round,
                            gapSize = (-6).dp,
                            drawStopIndicator = {}
                        )
                    }
                }
                // Example: with an intro, index 2 shows step 2. Index 0, or any index without an
                // intro, gives an empty title.
                val title = if (hasIntroVideo && currentIndex > 0) {
                    // With an intro, video 1 is step 1, so the index is used as the step number.
                    // Without an intro there is no title.
                    stringResource(R.string.step_title, currentIndex)
                } else {
                    ""
                }
                // Back calls navigateUp and the close icon calls onCloseClick; these are two
                // separate exits.
                AppBar(
                    title = title,
                    titleColor = Color.White,
                    iconColor = Color.White,
                    showNavigationIcon = true,
                    onNavigationClick = navigateUp,
                    actions = {
                        IconButton(
                            onClick = onCloseClick,
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    },
                    titleStyle = Typography.titleMedium
                )
            }
            // Bottom controls: mute on the left and, when the current video has tips, the tips
            // button on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 28.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both flags flip together. They are equal while the screen is resumed, so the
                // reported value is the user's new choice.
                IconButton(
                    onClick = {
                        isMutedByUser = !isMutedByUser
                        isMuted = !isMuted
                        onVideoMutedEvent(isMuted)
                    },
                    modifier = Modifier
                        .size(48.dp)
                        .onGloballyPositioned { muteButtonCoordinates = it },
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Accent)
                ) {
                    // Drawn from isMuted, the effective value, not from the user's choice.
                    Icon(
                        painter = painterResource(
                            if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on
                        ),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                // Hidden when the current video has no tips or the index is out of range.
                if (!tips.getOrNull(currentIndex).isNullOrEmpty()) {
                    // The sheet's content is picked by isPracticeShown, so this button opens tips
                    // only while practice mode is off.
                    Button(
                        onClick = {
                            showSheet = true
                            onTipsShown()
                        },
                        modifier = Modifier.height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent),
                        contentPadding = PaddingValues(start = 8.dp, end = 12.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Info,
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // Drawn over the controls while showTutorial is true, and its content follows
        // tutorialStep.
        if (showTutorial) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTap {
                            // The first three taps advance the tutorial. A tap on the last step
                            // unpauses and reports the tips as shown. The overlay stays until
                            // showTutorial turns false from the caller. tutorialStep is not
                            // saveable, so it restarts at 0 after recreation.
                            if (tutorialStep == 3) {
                                isPaused = false
                                tipsAreShown()
                            } else {
                                tutorialStep++
                            }
                        }
                    }
            ) {
                // The pages show the right zone, then the left zone, then the centre zone, then
                // the volume button.
                when (tutorialStep) {
                    0 -> TapRight()
                    1 -> TapLeft()
                    2 -> TapCenter()
                    // Coordinates that are still null, before the mute button is laid out, are
                    // passed on as they are.
                    3 -> TapVolume(layoutCoordinates = muteButtonCoordinates)
                    else -> {}
                }
            }
        }
        // Drawn last, so it sits above the video and the tap layer while the practice sheet is
        // active.
        AnimatedVisibility(
            visible = isPracticeShown,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Sits above the tap layer while practice mode is on.
            ReplayVideo()
        }
    }
}

/**
 * A half-black full-screen cover with a replay icon and caption 200dp from the top. It has no
 * click handling of its own.
 */
@Composable
fun ReplayVideo() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.5f))
            .padding(top = 200.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_replay),
            contentDescription = null
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.replay_video),
            color = Color.White,
            style = TextStyles.subtitle
        )
    }
}

/**
 * With empty lists and no player factory, only the overlays and controls draw: there is no video,
 * no progress segment and no tips button.
 */
@Preview
@Composable
fun LessonScreenPreview() {
    LessonScreenContent(
        showTutorial = false,
        tips = emptyList(),
        videos = emptyList(),
        steps = emptyList(),
        hasIntroVideo = false,
        startIndex = null,
        tipsAreShown = {},
        onCloseClick = {},
        navigateUp = {},
        navigateToPractice = {},
        onVideoMutedEvent = {},
        onTapBack = {},
        onTapForward = {},
        onTipsShown = {},
        onShowStepsEvents = {},
        onAddClicks = {},
        onFinishLesson = {},
        onPracticeShown = {},
        onPracticeStart = {}
    )
}
