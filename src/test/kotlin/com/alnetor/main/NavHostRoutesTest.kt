/*
 * Starts MainActivity against a local Backend, waits for Main, then asks the activity's
 * appComposeNavigator to navigate to each listed route in turn. For each route it checks that the
 * nav controller's current destination becomes that route. Routes that do not arrive within 5 s
 * are collected instead of failing at once, so one assertion reports every missing route. The
 * add-pet graph is checked on its own, because navigating to its Args entry lands on the Selection
 * destination.
 */
package com.alnetor.main

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** registerDestinations: every route the app navigates to is in the live nav host and shows its screen. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class NavHostRoutesTest {
    /**
     * The property is set while the test instance is built, before the compose rule launches the
     * activity, so the app reads this server's URL. tearDown clears it and stops the server.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun eachRouteOpensFromMain() {
        // The "Learning" text marks Main as shown; routes are only navigated to after that.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().isNotEmpty() }
        val navigator = compose.activity.appComposeNavigator
        val routes = listOf(
            Destination.AuthorsCourses, Destination.CalendarEventType, Destination.Cart, Destination.CriticalUpdate,
            Destination.Debug, Destination.DonationInfo, Destination.EmergencyVisit, Destination.EnterTagCode,
            Destination.OrderHistory, Destination.Programs, Destination.PromoCode, Destination.SaveContent,
            Destination.Trainings, Destination.TipsList, Destination.UpdateUserProfile, Destination.Welcome,
            Destination.SpecialOffer, Destination.PetPlan, Destination.SelectCity, Destination.PetTagMessage,
            Destination.PetTagsList, Destination.Search, Destination.MedicalCard, Destination.ShopFavoriteProducts,
            Destination.ShopSearchScreen, Destination.SelectDeliveryCity, Destination.ProgramDetails("pr1"),
            Destination.OrderDetail("o1"), Destination.ScanHistory("p1"), Destination.PetProfile(), Destination.UpdatePetProfile(),
            Destination.ProductDetails("sp1"), Destination.ProductDescription("Soft food"), Destination.EmptyLoading,
        )
        // waitUntil throws on timeout and runCatching turns the throw into a failure, so filterNot
        // keeps only the routes whose destination never showed within 5 s. navigate is called on
        // the UI thread.
        val missed = routes.filterNot { route ->
            compose.runOnUiThread { navigator.navigate(route) }
            runCatching {
                compose.waitUntil(5_000) {
                    // hasRoute compares by route class, so argument values such as "pr1" or "o1"
                    // are not checked here.
                    navigator.navControllerFlow.value?.currentDestination?.hasRoute(route::class) == true
                }
            }.isSuccess
        }
        // Comparing with an empty list makes a failure print the routes that did not open.
        assertEquals(emptyList<Any>(), missed)

        // The add-pet graph opens on its pet type selection, its view model scoped to the graph's Args entry.
        compose.runOnUiThread { navigator.navigate(AddPetRoute.Args(isSkipable = true)) }
        compose.waitUntil(5_000) { navigator.navControllerFlow.value?.currentDestination?.hasRoute(AddPetRoute.Selection::class) == true }
    }
}
