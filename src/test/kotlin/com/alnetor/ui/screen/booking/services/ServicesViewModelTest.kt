/*
 * Loads a clinic's services through a hand-built ServicesViewModel for branch "br1". The view
 * model uses a real AlnetorComposeNavigator whose navigationEvents are collected into commands, so
 * the tests read the routes the view model asks for. init swaps Dispatchers.Main for Unconfined
 * before the view model property is initialized, and tearDown restores it. No start call is made:
 * loaded() only polls until the loading dialog flag clears. The route test then checks that a
 * category with one service goes to the specialist, and one with several goes to the service
 * choice.
 */
package com.alnetor.ui.screen.booking.services

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.BookingDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BranchRepository
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A clinic's services from the backend stand-in, and where choosing a category leads. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ServicesViewModelTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        // With Unconfined as Main, main-dispatched coroutines run on the calling thread, so no
        // looper idling is needed.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // UNDISPATCHED starts the collector inside init, so it is subscribed before the view model
        // below is constructed.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    private val viewModel = ServicesViewModel(
        navigator,
        SavedStateHandle(mapOf("branchId" to "br1", "city" to "Київ")),
        rig.analytics,
        GetBranchByIdUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
        preferences,
        DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Polls up to 100 times at 50 ms. On timeout it throws with the last state.
     */
    private fun loaded(): ServicesScreenState {
        repeat(100) {
            val state = viewModel.state.value
            if (!state.shouldShowLoadingDialog) return state
            Thread.sleep(50)
        }
        throw AssertionError("never loaded: ${viewModel.state.value}")
    }

    private fun lastRoute(): Any? {
        // Sleeps only while the list is empty, so once any command exists it returns the newest
        // one. The cast expects a NavigateToRoute command.
        repeat(100) { if (commands.isEmpty()) Thread.sleep(50) }
        return (commands.last() as RouteNavigation.NavigateToRoute<*>).route
    }

    @Test
    fun categoriesWithAnImageAreHighlighted() {
        val state = loaded()
        assertEquals(false, state.shouldShowError)
        assertEquals("Vet Clinic Podil", state.branch?.name)
        // Both categories are highlighted, and the plain services list stays empty.
        assertEquals(listOf("scat1", "scat2"), state.highlightedServices.map { it.id })
        assertEquals(emptyList<String>(), state.services.map { it.id })
    }

    @Test
    fun aSingleServiceCategoryGoesToTheSpecialistAndOtherwiseToTheServiceChoice() {
        val state = loaded()
        // scat2 holds the single service sv2, so the route carries branch "br1" and service "sv2"
        // straight to the specialist.
        viewModel.onServiceCategorySelected(state.highlightedServices.single { it.id == "scat2" })
        val specialist = lastRoute() as BookingDestination.VetSpecialist
        assertEquals("br1", specialist.branchId)
        assertEquals("sv2", specialist.serviceId)

        // scat1 holds two services, sv1 and sv3, so the route goes to the service choice with the
        // whole category.
        viewModel.onServiceCategorySelected(state.highlightedServices.single { it.id == "scat1" })
        val choice = lastRoute() as BookingDestination.SelectService
        assertEquals("br1", choice.selectServiceScreenParams.clinicsId)
        assertEquals(listOf("sv1", "sv3"), choice.selectServiceScreenParams.serviceCategory.services.map { it.id })
    }
}
