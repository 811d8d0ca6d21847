/*
 * Runs the full app class under Robolectric through the inherited ContentStart helpers press,
 * await, until, shown, back, rex and backend. openCourse is the shared entry: it opens Learning,
 * picks the course, waits for its overview, and then waits for the loading spinner to disappear.
 * Each test walks one path: starting the course, answering the quiz, giving feedback after an
 * article, opening and resuming a video lesson, or facing a locked course. Progress is checked
 * through the "completedCourseItems" entry of rex, whose values read "c1/<item id>". Tests that
 * need later items seed that entry before opening the course.
 */
package com.alnetor.ui.screen.authorscoursedetails

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.LessonDestination
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel
import com.alnetor.ui.screen.article.allowNotifications
import com.alnetor.ui.screen.article.press
import androidx.compose.ui.test.performClick
import com.alnetor.ui.screen.home.ContentStart
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** An author's course from the Learning tab; the course is free in Ukraine, so billing is never asked. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class AuthorsCourseStartTest : ContentStart() {
    /**
     * Runs at construction, so it is in place before each test's first step.
     */
    init {
        allowNotifications()
    }

    private fun openCourse() {
        openLearning()
        press("Calm dog")
        await("Four weeks to a calmer dog") // the overview
        // The course is locked while the country and billing are asked, under the loading dialog's spinner.
        compose.waitUntil(20_000) {
            // Matches any node carrying indeterminate progress info and waits, up to 20 s, until
            // none is left.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun aCourseFreeForTheCountryOpensItsFirstItemAndCompletesIt() {
        openCourse()
        await("START COURSE")
        // A free course shows no purchase note before it is started.
        assertFalse(shown("Purchase note"))
        press("START COURSE")
        await("Yawning, lip licking and pacing.")
        // Opening the first article is enough for "c1/ca1" to be stored.
        until { rexHas("completedCourseItems", "c1/ca1") }
    }

    @Test
    fun theQuizIsAnsweredAndItsResultCompletesTheItem() {
        // With the first article and lesson marked done, Continue course leads to the quiz.
        rex.add("completedCourseItems", JsonArray().apply { add("c1/ca1"); add("c1/l1") })
        openCourse()
        press("Continue course")
        press("Start quiz")
        await("Is yawning a sign of stress?")
        // Both questions are answered with the first answer, which passes the quiz.
        press("Answer 1")
        press("Quiz next")
        await("Does routine help?")
        press("Answer 1")
        press("Quiz next")
        await("Quiz passed title")
        // The completion is stored while the passed screen is still shown, before the last Quiz
        // next leads to the congratulations screen.
        until { rexHas("completedCourseItems", "c1/qz1") }
        press("Quiz next")
        await("Congrats title")
    }

    @Test
    fun theFeedbackAfterAnArticleLeadsToTheNextItem() {
        openCourse()
        press("Tab lessons")
        press("Why dogs get anxious")
        // Two Next presses page through the article's slides to the feedback question.
        press("Next")
        await("Routine helps most dogs relax.")
        press("Next")
        await("Article feedback question text")
        // Like and dislike are the two 72 dp buttons; like is the second.
        val size = with(compose.density) { 72.dp.roundToPx() }
        // A node counts when it is clickable and its width equals 72 dp converted to whole pixels
        // at the current density. The wait requires exactly two such nodes.
        val feedback = SemanticsMatcher("72 dp button") { it.config.contains(SemanticsActions.OnClick) && it.size.width == size }
        compose.waitUntil(20_000) { compose.onAllNodes(feedback).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(feedback)[1].performClick()
        await("Feedback sent title")
        // After the feedback, pressing Sit is followed by "c1/l1" being stored.
        press("Sit")
        until { rexHas("completedCourseItems", "c1/l1") }
    }

    /** The video screen's start index, read off its own view model once the stored step is read. */
    private fun lessonStartIndex(): Int? {
        press("Start lesson")
        // A lambda, so each call re-reads the current back stack entry. The controller flow may
        // still be null, and the entry changes once navigation lands.
        val entry = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentBackStackEntry }
        until { entry()?.destination?.hasRoute<LessonDestination.VideoLesson>() == true }
        // The back stack entry is the view model store owner, so the provider returns the
        // LessonViewModel instance the video screen itself uses.
        val lesson = ViewModelProvider(entry()!!)[LessonViewModel::class.java]
        // The step index stays null until the stored step has been read.
        until { lesson.state.value.currentStepIndex != null }
        return lesson.state.value.currentStepIndex
    }

    private fun openSit() {
        // Only the first article is seeded as done before the course is opened.
        rex.add("completedCourseItems", JsonArray().apply { add("c1/ca1") })
        openCourse()
        press("Tab lessons")
        press("Sit")
    }

    @Test
    fun theCourseLessonOpenedForTheFirstTimeStartsAtItsFirstVideo() {
        openSit()
        assertEquals(0, lessonStartIndex()) // the intro card, index 0
    }

    @Test
    fun theCourseLessonResumesAtItsVideoAfterATripToTheBackground() {
        openSit()
        press("Start lesson")
        await("Tap right title")
        // The tutorial's four hints close it; a fifth tap on the right goes from the intro to video 1.
        listOf(0.9f, 0.1f, 0.5f, 0.5f, 0.9f).forEach { x -> compose.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(width * x, height / 2f)) } }
        // This is video 1, the index the resume check expects.
        await("Step title 1")
        // Dropping to CREATED stops the activity and returning to RESUMED restarts it, which
        // stands for a trip to the background.
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
        // Leaves the video, and lessonStartIndex then presses Start lesson again. The index must
        // come back as 1, not the first-time 0.
        back()
        assertEquals(1, lessonStartIndex())
    }

    @Test
    fun aCourseNotFreeForTheCountryStaysLockedWhileBillingAnswersUnpaid() {
        // The stored course is changed before the app loads it, so it is no longer free for the
        // country.
        backend.store().find("courses", "c1").addProperty("freeForUkraine", false)
        openCourse()
        await("Purchase note")
        press("Tab lessons")
        press("Why dogs get anxious")
        compose.waitForIdle()
        // The article's content never appears, and no completion entry is written at all.
        assertFalse(shown("Yawning, lip licking and pacing."))
        assertFalse(rex.has("completedCourseItems"))
    }
}
