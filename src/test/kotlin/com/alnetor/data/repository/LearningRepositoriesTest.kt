/*
 * Each test builds one repository on the rig's Retrofit instance and Room database, calls it, then
 * checks either the returned ApiResult or what the rig's backend store recorded. Tests that reach
 * pet-scoped endpoints call rig.signIn first, while the search and article-collection tests run
 * without signing in. Results are cast straight to Success, so any other outcome fails the test at
 * the cast.
 */
package com.alnetor.data.repository

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.domain.usecase.GetBookingServicesByBranchIdUseCase
import com.alnetor.domain.usecase.SetAuthorsCourseIsBookmarkedUseCase
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2

/** A course's lesson with its practice and result, a program's step and bookmark, the search counts and dog-only collections, through their repositories. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LearningRepositoriesTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own rig, with its
     * own backend, database and Retrofit instance.
     */
    private val rig = ContentRig()

    /**
     * Runs after every test, so each rig is closed before the next test builds a new one.
     */
    @After
    fun tearDown() = rig.close()

    @Test
    fun courseLessonAndPracticeAreFetchedAndTheResultSent() = runBlocking {
        rig.signIn()
        val lessons = LessonRepository(ApiModule.provideLessonApi(rig.retrofit), rig.database.lessonDao(), rig.database.practiceDao(), Dispatchers.IO)
        assertEquals("Sit", (lessons.getPetCourseLesson("l1", "p1", "c1", true).first() as ApiResult.Success).value.title)
        assertEquals(listOf("Practise 5 times", "Add a distraction"), (lessons.getLessonPractice("l1").first() as ApiResult.Success).value.steps)

        // Five values go out, and the store keeps each as text. The check reads the named fields
        // back in argument order: lessonId l1, petId p1, rating 5, practiceAnswer 1,
        // practiceResultAnswer 2.
        assertTrue(lessons.completeLessonPractice("l1", "p1", 5, 1, 2) is ApiResult.Success)
        // single() also asserts that exactly one practice result was stored.
        val sent = rig.backend.store().list("practiceResults").single()
        assertEquals(listOf("l1", "p1", "5", "1", "2"),
            listOf("lessonId", "petId", "rating", "practiceAnswer", "practiceResultAnswer").map { sent.get(it).asString })
    }

    @Test
    fun programStepIsCompletedAndTheBookmarkRemoved() = runBlocking {
        rig.signIn()
        val programs = ProgramsRepository(ApiModule.providePetApi(rig.retrofit))
        // Step st1 is completed and pr1 bookmarked before the details are read, so the steps read
        // afterwards must show the states 1, 2 and 4.
        assertTrue(programs.completeProgramStep("pr1", "p1", "st1") is ApiResult.Success)
        assertTrue(programs.addProgramBookmark("pr1", "p1") is ApiResult.Success)
        val details = (programs.getProgramDetails("p1", "pr1").first() as ApiResult.Success).value
        assertEquals(listOf(1, 2, 4), details.steps.map { it.state })
        // rig.petList gives the pet's stored list as JSON text, so a bookmark reads as ["pr1"] and
        // an empty list as [].
        assertEquals("[\"pr1\"]", rig.petList("bookmarkedProgramIds"))

        assertTrue(programs.removeProgramBookmark("pr1", "p1") is ApiResult.Success)
        assertEquals("[]", rig.petList("bookmarkedProgramIds"))
    }

    @Test
    fun searchCountsEveryCategoryTheScreenShows() = runBlocking {
        // The search runs with the query "first", null and false. The result holds one entry per
        // category, each with a type and a count.
        val found = (LearningRepository(ApiModule.provideApiServiceH(rig.retrofit)).search("first", null, false) as ApiResult.Success).value
        // Sorting by type makes the check ignore the order of the categories. Types 1 to 3 find
        // nothing and type 4 finds one match.
        assertEquals(listOf(1 to 0, 2 to 0, 3 to 0, 4 to 1), found.map { it.type to it.count }.sortedBy { it.first })
    }

    @Test
    fun dogOnlyCollectionsLeaveOutCatArticles() = runBlocking {
        val db = rig.database
        val articles = ArticleRepository(db.articleDao(), ApiModule.provideApiServiceB(rig.retrofit), db.articleCategoriesDao(),
            db.articleCollectionDao(), db.articleCollectionDetailDao(), Dispatchers.IO)
        // Needs its own runBlocking because it is a plain local function and cannot call suspend
        // code. It asks for page 1 of 20 items and expects exactly one collection.
        fun titles(dogOnly: Boolean) = runBlocking {
            (articles.getArticleCollection(null, 1, 20, null, dogOnly) as ApiResult.Success).value.single().articles!!.map { it.title }
        }
        // Without the dog-only flag both articles come back in this order; with it, the cat
        // article is dropped.
        assertEquals(listOf("Vaccination schedule", "Feeding your cat"), titles(false))
        assertEquals(listOf("Vaccination schedule"), titles(true))
    }

    /** Paths no screen takes yet (the use cases are not injected anywhere): a course bookmark, a story by id, a branch's services. */
    @Test
    fun unusedPathsStillGetRealAnswers() = runBlocking {
        rig.signIn()
        // The use case returns Result2 rather than ApiResult, so its outcomes are checked as
        // Result2.Success.
        val bookmark = SetAuthorsCourseIsBookmarkedUseCase(AuthorsCoursesRepository(ApiModule.provideApiServiceC(rig.retrofit), rig.database.articleWithSlidesDao()))
        // Params("c1", "p1", true) adds course c1 to pet p1's bookmarkedCourseIds. The same params
        // with false remove it again.
        assertTrue(bookmark(SetAuthorsCourseIsBookmarkedUseCase.Params("c1", "p1", true)) is Result2.Success)
        assertEquals("[\"c1\"]", rig.petList("bookmarkedCourseIds"))
        assertTrue(bookmark(SetAuthorsCourseIsBookmarkedUseCase.Params("c1", "p1", false)) is Result2.Success)
        assertEquals("[]", rig.petList("bookmarkedCourseIds"))

        val lessons = LessonRepository(ApiModule.provideLessonApi(rig.retrofit), rig.database.lessonDao(), rig.database.practiceDao(), Dispatchers.IO)
        // getLessonStory returns its result directly rather than as a flow. Story s2 must point to
        // lesson l2.
        assertEquals("l2", (lessons.getLessonStory("s2") as ApiResult.Success).value.lessonId)
        // The use case is invoked at once with branch br2, and that branch must have exactly one
        // service, Consultation.
        val services = GetBookingServicesByBranchIdUseCase(BranchRepository(ApiModule.provideApiServiceE(rig.retrofit), Dispatchers.IO))("br2")
        assertEquals(listOf("Consultation"), (services as Result2.Success).value.map { it.name })
    }
}
