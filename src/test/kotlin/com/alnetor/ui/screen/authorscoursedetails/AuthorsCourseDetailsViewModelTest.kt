/*
 * Builds an AuthorsCourseDetailsViewModel by hand from the rig's preferences, database, Retrofit
 * client, navigator and analytics, with the SavedStateHandle fixing the course id to "c1". The
 * tests drive it three ways: through billing, through item navigation alone, and through the
 * Compose screen. The country written before construction picks the case: "global" expects the
 * course locked, "ua" expects it open. Each test signs in and sets the active pet first. tearDown
 * closes the Purchases singleton if a test configured it, then closes the rig. Assertions read the
 * view model's state and the rig's list of navigated destinations.
 */
package com.alnetor.ui.screen.authorscoursedetails

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.AuthorsCourseItem
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An author's course against the backend stand-in: the seeded course is free in Ukraine only, and
 * billing (RevenueCat, offline here) answers unpaid (the free course opened: AuthorsCourseStartTest).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthorsCourseDetailsViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    /**
     * The rig's own around call combines it with the compose rule into one chain. JUnit only
     * applies rules exposed through a public getter, which is why the annotation targets the
     * getter.
     */
    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * One repository per test instance, built from the rig's Retrofit client and the
     * article-with-slides DAO. It reaches the view model twice: inside the use case and as a
     * parameter of its own.
     */
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val analytics = rig.analytics

    @Before
    fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
    }

    /**
     * Extension form, so a freshly built view model can pass straight through rig.owned, as
     * viewModel() does.
     */
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() {
        // Purchases is a process-wide singleton and only the billing test configures it. Closing
        // it when configured means the next test starts unconfigured.
        if (Purchases.isConfigured) Purchases.sharedInstance.close()
        rig.close()
    }

    /**
     * Polls up to 400 times. Each round idles the Robolectric main looper so posted work runs,
     * checks the condition, and sleeps 25 ms, for at most about 10 s of sleeping. A timeout
     * returns silently, so the assertions that follow are what fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * The country is written before the view model exists, so it is already stored whenever the
     * view model reads it.
     */
    private fun viewModel(country: String): AuthorsCourseDetailsViewModel {
        runBlocking { preferences.appCountryVersion.write(country) }
        return AuthorsCourseDetailsViewModel(preferences, GetAuthorsCourseByIdUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1")), navigator, repository, analytics).owned()
    }

    @Test
    fun unpaidCourseStaysLockedAndBuyingWithoutBillingOpensNothing() {
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "YOUR_REVENUECAT_API_KEY").build())
        val viewModel = viewModel("global")
        // start() begins the load. The wait needs both the details to be present and loading to be
        // over.
        viewModel.start()
        waitFor { viewModel.state.value.authorsCourseDetails != null && !viewModel.state.value.isLoading }
        assertFalse(viewModel.state.value.isFreeOrPurchased)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onGetCourseClick takes an Activity. setup() takes a Robolectric-built ComponentActivity
        // through create, start and resume first.
        viewModel.onGetCourseClick(activity)
        waitFor { !viewModel.state.value.isLoading }

        assertFalse(viewModel.state.value.isFreeOrPurchased)
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun eachItemTypeOpensItsOwnScreenAndAnUnknownTypeNone() {
        val viewModel = viewModel("ua")
        // The view model is never started here. Navigation comes from the item alone, with "c1"
        // taken from the SavedStateHandle. Only two destinations are expected for three calls, so
        // the item typed 9 navigates nowhere.
        viewModel.navigateToItem(AuthorsCourseItem(2, "qz1", "", 2, "Check yourself", 3))
        viewModel.navigateToItem(AuthorsCourseItem(5, "ca1", "", 1, "Why dogs get anxious", 1))
        viewModel.navigateToItem(AuthorsCourseItem(5, "x", "", 1, "Unknown", 9))

        assertEquals(listOf(Destination.Quiz("c1", "qz1"), Destination.ArticleWithSlides("ca1", "c1", 1)), navigated)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the default one hides the tabs under the bottom button
    fun freeCourseScreenOpensOnlyItsUnlockedItems() {
        val viewModel = viewModel("ua")
        compose.setContent { AuthorsCourseDetailsScreen(viewModel) }
        // run with return@run leaves the polling loop without returning from the test.
        // compose.waitForIdle advances the Compose clock and main looper on each round.
        run {
            repeat(400) {
                compose.waitForIdle()
                if (viewModel.state.value.authorsCourseDetails != null && !viewModel.state.value.isLoading) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("A course on calm behaviour").assertExists()
        // The items are listed only under this tab.
        compose.onNodeWithText("Tab lessons").performClick()
        compose.onNodeWithText("Check yourself").performScrollTo().performClick() // locked until the items before it are done
        // Only this click is expected to navigate.
        compose.onNodeWithText("Why dogs get anxious").performScrollTo().performClick()
        compose.waitForIdle()

        // The expected destination's last value is read from the first item's state rather than
        // written as a literal. The single-entry list shows the click on the locked quiz opened
        // nothing.
        val first = viewModel.state.value.authorsCourseDetails!!.items.first()
        assertEquals(listOf<Any>(Destination.ArticleWithSlides("ca1", "c1", first.state)), navigated)
    }
}
