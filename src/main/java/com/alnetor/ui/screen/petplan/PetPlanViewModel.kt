/*
 * Backs a pet plan screen by loading the active pet's plan into state, keeping the current pet in
 * memory and turning step taps into navigation and analytics. The init block watches the active
 * pet id and restarts a pet observer on each change, so the cached pet used for analytics follows
 * the selection. onStart reads the id once and fetches the plan, which LevelInfoMapper later uses
 * when a step opens. For premium levels, the event bus decides between the paywall and the step
 * content.
 */
package com.alnetor.ui.screen.petplan

import analytics.events.AnalyticsLogger
import analytics.events.trackPlanLevelStarted
import analytics.events.trackPlanStepTapped
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import result.Result2 as Result
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import destinations.paywallDestination
import events.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mappers.LevelInfoMapper
import app.model.Level
import app.model.Pet
import app.model.PlanStep2 as PlanStep

@HiltViewModel
class PetPlanViewModel @Inject constructor(
    private val getPetPlanUseCase: GetPetPlanUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val eventBus: EventBus,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsLogger: AnalyticsLogger,
    private val getPetUseCase: ObservePetUseCase
) : BaseViewModel<PetPlanScreenState>() {

    /**
     * A successful plan fetch replaces this state wholesale, so any other fields reset to their
     * PetPlanScreenState defaults.
     */
    override val state = MutableStateFlow(PetPlanScreenState())

    /**
     * Stays null until the first pet emission arrives; until then analytics falls back to
     * Age.UNKNOWN and an empty breed name.
     */
    private var pet: Pet? = null
    /**
     * Kept so that a new pet id can cancel the previous observer; otherwise an older pet's
     * emissions could overwrite the newer pet.
     */
    private var petObserverJob: Job? = null

    init {
        preferencesRepository.activePetId.asFlow()
            .flowOn(ioDispatcher)
            .onEach { petId -> handleNewPetId(petId) }
            .launchIn(viewModelScope)
    }

    /**
     * Each call launches a new fetch using the id stored at that moment, so later id changes do
     * not reload the plan.
     */
    override fun onStart() {
        viewModelScope.launch {
            subscribeForCurrentPetPlan()
        }
    }

    private suspend fun subscribeForCurrentPetPlan() {
        val currentPetId = preferencesRepository.activePetId.read()
        when (val result = getPetPlanUseCase.invoke(currentPetId)) {
            is Result.Success -> state.update { PetPlanScreenState(petPlan = result.value) }
            is Result.Failure -> {
                // A failed fetch leaves the current state unchanged.
            }
        }
    }

    /**
     * Suspends until the event bus emits its first value; only an emission equal to false counts
     * as eligible, so true or any non-Boolean value skips the paywall.
     */
    private suspend fun userIsEligibleForPaywall() = eventBus.events.asSharedFlow().first() == false

    private fun handleNewPetId(petId: String) {
        petObserverJob?.cancel()
        petObserverJob = getPetUseCase.observePetById(petId)
            .flowOn(ioDispatcher)
            .onEach { pet -> setPet(pet) }
            .launchIn(viewModelScope)
    }

    private fun setPet(pet: Pet?) {
        this.pet = pet
    }

    fun onBackButtonClick() {
        appComposeNavigator.popBackStack()
    }

    fun onMyPlanLevelStartedEvent(levelName: String) {
        // Finds the Age entry whose value matches the pet's age; with no pet or no match the
        // result is null and UNKNOWN is logged instead.
        val ageEnum = pet?.let { pet -> Age.entries.find { it.value == pet.age } }
        analyticsLogger.trackPlanLevelStarted(levelName, ageEnum?.analyticsName ?: Age.UNKNOWN.analyticsName, pet?.breed?.name ?: "")
    }

    fun onStepClick(level: Level, step: PlanStep) {
        viewModelScope.launch {
            // isPremium is checked first, so non-premium levels never wait on the event bus.
            if (level.isPremium && userIsEligibleForPaywall()) {
                // The second paywall argument is true only when the stored country version equals
                // the GLOBAL code.
                val countryVersion = preferencesRepository.appCountryVersion.read()
                appComposeNavigator.navigate(
                    destination = paywallDestination(
                        "home",
                        countryVersion == AppCountryVersion.GLOBAL.code
                    )
                )
            } else {
                val ageEnum = pet?.let { pet -> Age.entries.find { it.value == pet.age } }
                analyticsLogger.trackPlanStepTapped(
                    step.analyticsTitle, level.analyticsTitle, ageEnum?.analyticsName
                        ?: Age.UNKNOWN.analyticsName, pet?.breed?.name ?: ""
                )
                // Null when no plan has loaded yet, in which case the destination receives no
                // level info.
                val levelInfo = state.value.petPlan?.let { LevelInfoMapper.toLevelInfo(it, level) }
                // Steps of type 1 open the appointment flow, all others the lesson preview.
                if (step.resourceType == 1) {
                    // A missing resourceId becomes an empty string rather than stopping
                    // navigation.
                    appComposeNavigator.navigate(Destination.Article(step.resourceId ?: "", levelInfo))
                } else {
                    appComposeNavigator.navigate(LessonDestination.LessonPreview(step.resourceId ?: "", false, levelInfo))
                }
            }
        }
    }
}
