package com.alnetor.ui.screen.petprofile

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BookingRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase
import com.alnetor.domain.usecase.GetPetTagScansUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.RemovePetUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pet profile shows the active pet from the stand-in and deletes it from the confirm dialog. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetProfileScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val rig = PetRig()

    @After
    fun tearDown() = rig.close()

    private fun viewModel() = rig.run {
        PetProfileViewModel(
            navigator, ObservePetUseCase(pets), ObservePetsUseCase(pets), FetchUserPetsUseCase(pets, preferences),
            RemovePetUseCase(pets), MediaFileUtils(context), preferences, UpdatePetProfileImageUseCase(pets),
            SavedStateHandle(mapOf("petId" to "p1")), analytics, GetPetTagScansUseCase(tags), IsAppFeatureAvailableUseCase(preferences),
            GetAppointmentsForActivePetUseCase(BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO), preferences),
            Dispatchers.IO, PostFCMTokenUseCase(unused(), preferences), unused()
        )
    }

    @Test
    fun profileShowsThePetAndTheDeleteButtonOfTheDialogDeletesIt() {
        rig.signIn()
        val viewModel = viewModel()
        compose.setContent { PetProfileScreen(vm = viewModel) }
        rig.await({ viewModel.state.value }) { viewModel.state.value.pet != null }
        compose.onNodeWithText("Rex").assertExists()
        compose.onNodeWithText("Labrador Retriever").assertExists()

        compose.onNodeWithText("Delete pet profile").performScrollTo().performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.waitForIdle()
        assertNotNull(rig.backend.store().find("pets", "p1"))

        compose.onNodeWithText("Delete pet profile").performScrollTo().performClick()
        compose.onNodeWithText("Delete pet profile confirm").performClick()
        rig.await({ rig.navigated }) { rig.navigated.isNotEmpty() }
        assertNull(rig.backend.store().find("pets", "p1"))
        assertEquals(Destination.Main(selectedTabIndex = 0), rig.navigated.single())
    }
}
