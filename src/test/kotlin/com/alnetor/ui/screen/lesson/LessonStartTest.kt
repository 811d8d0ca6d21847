package com.alnetor.ui.screen.lesson

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A lesson from the program's start: preview, its videos, the questions, congrats; the completion reaches the backend with the star tapped. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class LessonStartTest : ContentStart() {
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    /** A tap on the screen at [x] (a fraction of its width), half way down. */
    private fun tapAt(x: Float) = compose.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(width * x, height / 2f)) }

    @Test
    fun aLessonOpenedFromTheLearningHubIsWatchedAnsweredAndCompletedForRex() {
        openLearning()
        reveal("Sit")
        tap("Sit")
        await("First name last name Ivan Koval")
        tap("Start lesson")
        until { route()?.hasRoute<LessonDestination.VideoLesson>() == true }
        // The tutorial covers the video: a tap shows its next hint (right, left, centre, sound), the fourth closes it.
        await("Tap right title")
        listOf(0.9f, 0.1f, 0.5f, 0.5f).forEach(::tapAt)
        until { !shown("Tap volume title") }
        // A tap on the right goes on: from the intro to the first video, then the practice sheet, skipped to the next.
        tapAt(0.9f)
        tapAt(0.9f)
        tap("Practice skip")
        tapAt(0.9f)
        tap("Practice skip")
        until { route()?.hasRoute<LessonDestination.Question>() == true }
        tap("Answer right")
        tap("Answer 1")
        until { route()?.hasRoute<LessonDestination.Congrats>() == true }
        await("Congrats subtitle")
        // The rating's stars: the one row of five tappable icons; the 4th is tapped.
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().groupBy { it.boundsInRoot.top }.values.first { it.size == 5 }
            .sortedBy { it.boundsInRoot.left }[3].id.let { id -> compose.onNode(SemanticsMatcher("star") { it.id == id }).performClick() }
        topBarButton(0) // close: the lesson is completed
        until { backend.store().list("practiceResults").any { it.get("lessonId").asString == "l1" && it.get("petId").asString == "p1" && it.get("practiceAnswer").asInt == 1 } }
        assertEquals(4, backend.store().list("practiceResults").first { it.get("lessonId").asString == "l1" }.get("rating").asInt)
        until { route()?.hasRoute<Destination.Main>() == true }
    }
}
