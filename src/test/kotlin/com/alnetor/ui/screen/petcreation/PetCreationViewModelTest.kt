/*
 * Builds the pet creation view model over a pet repository that uses the test backend, the rig's
 * database and media files. Its saved state names a dog type and answers to two questions. The
 * single test counts the backend's pets, builds the view model without pet info and waits a fixed
 * 3.5 seconds. It then checks that the count is unchanged and that nothing was navigated to.
 */
package com.alnetor.ui.screen.petcreation

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SaveQuestionnaireAnswerUseCase
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The add-pet flow's last step without the pet's info creates nothing (the pet's creation itself: AddPetStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetCreationViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * Pets go through the backend API, the rig's database and media files in the rig's context.
     */
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    /**
     * These are the destinations the rig's navigator was asked for, in order; an empty list means
     * no navigation happened.
     */
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val analytics = rig.analytics

    init {
        // Set in init, before any test builds a view model, so work started on Main runs at once
        // on the calling thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        rig.logIn("+380501112277")
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Each call builds a new view model. Only petInfo varies, and the rest of the saved state is
     * fixed: a dog, not opened from the bottom bar, q1 answered yes and q2 left unanswered.
     */
    private fun viewModel(petInfo: PetInfo?) = PetCreationViewModel(
        SaveQuestionnaireAnswerUseCase(pets), CreatePetUseCase(pets), navigator, analytics, preferences,
        IsAppFeatureAvailableUseCase(preferences),
        SavedStateHandle(mapOf(
            "petTypeId" to "dog", "isOpenedFromBottomNavBar" to false, "petInfo" to petInfo,
            "questionnaireAnswers" to QuestionnaireAnswers(mapOf("q1" to QuestionnaireAnswer.YES, "q2" to null))
        ))
    )

    @Test
    fun withoutPetInfoNothingIsCreated() {
        val before = backend.store().list("pets").size
        // The view model is not kept. What it does on its own after construction is all that gets
        // checked.
        viewModel(null)
        // There is no event to wait on when nothing is supposed to happen, so a fixed pause gives
        // any creation time to reach the backend.
        Thread.sleep(3500)

        assertEquals(before, backend.store().list("pets").size)
        assertEquals(emptyList<Any>(), navigated)
    }
}
