/*
 * Drives the trainings screen by holding TrainingsScreenState in a MutableStateFlow and reloading
 * the lesson list whenever the selected category, difficulty level or active pet changes. onStart
 * subscribes to lesson categories, to the stored active pet id and to the app country version. The
 * pet id stream feeds handlePetId, which observes that pet and, when its id changes, stores it and
 * calls getLessons. getLessons cancels any earlier request held in lessonsJob, so only the latest
 * filter writes lessons. Bookmark clicks need an active pet, and without one they open the add-pet
 * dialog instead.
 */
package com.alnetor.ui.screen.trainings

import analytics.events.AnalyticsLogger
import analytics.events.trackTrainingsPicked
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetLessonCategoriesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.util.TextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pet.age.Training
import app.pet.age.toLessonCategoryUi
import app.model.ApiFailure
import app.model.LessonCategory2
import app.model.Pet
import app.model.ShortLesson
import app.mapper.ResourceIds
import result.Result2 as UseCaseResult

@HiltViewModel
class TrainingsViewModel @Inject constructor(
    private val getLessonCategoriesUseCase: GetLessonCategoriesUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val getPetUseCase: ObservePetUseCase,
    private val analyticsLogger: AnalyticsLogger,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<TrainingsScreenState>() {
    /**
     * Subscription to the currently observed pet; it is replaced on each new pet id, so only one
     * pet is observed at a time.
     */
    private var petIdJob: Job? = null
    /**
     * The in-flight lesson request, cancelled by every getLessons call so an older, slower request
     * cannot overwrite results for a newer filter.
     */
    private var lessonsJob: Job? = null

    override val state: MutableStateFlow<TrainingsScreenState> = MutableStateFlow(
        TrainingsScreenState(),
    )

    // Category entry that stands for lessons of every category
    private val allCategory = Training(
        id = "",
        title = TextHolder.AndroidResource(ResourceIds.StringIds.allCategoryTitle),
        coverImage = null,
        analyticsName = "Всі",
    )

    /**
     * Preselects the all-categories entry before the first load, so the first getLessons run sends
     * a null categoryId.
     */
    init {
        state.update {
            it.copy(
                selectedLessonCategory = allCategory,
            )
        }
        getLessons()
    }

    /**
     * Stores the pet and then refetches lessons, although getLessons takes the pet id from
     * preferences rather than from this pet.
     */
    private fun handleOnActivePet(pet: Pet?) {
        state.update {
            it.copy(activePet = pet)
        }

        getLessons()
    }

    private fun handlePetId(petId: String) {
        // Cancelling the previous observation stops an earlier pet's emissions from replacing the
        // active pet.
        petIdJob?.cancel()
        // Emissions are compared by id only, so updates to the same pet's other fields are
        // dropped, while a change to or from null still passes.
        petIdJob = getPetUseCase
            .observePetById(petId)
            .distinctUntilChanged { previous, current -> previous?.id == current?.id }
            .flowOn(ioDispatcher)
            .onEach {
                handleOnActivePet(it)
            }.launchIn(viewModelScope)
    }

    private fun handleAppVersion(version: String) {
        state.update {
            // The flag is true only when the stored code equals GLOBAL's code, and any other value
            // sets it to false.
            it.copy(isGlobalVersion = version == AppCountryVersion.GLOBAL.code)
        }
    }

    fun handleOnGetLearningCategoriesUseCase(
        result: UseCaseResult<List<LessonCategory2>, ApiFailure>,
    ) {
        // A failure leaves the existing category list as it was.
        when (result) {
            is UseCaseResult.Success -> {
                state.update {
                    val lessonCategoryUiList = result.value.map {
                        it.toLessonCategoryUi()
                    }.toMutableList()
                    // The all-categories entry is inserted at index 0, so after a success it
                    // always heads the list.
                    lessonCategoryUiList.add(0, allCategory)

                    it.copy(
                        lessonCategories = lessonCategoryUiList.toList(),
                    )
                }
            }

            is UseCaseResult.Failure -> Unit
        }
    }

    fun navigateToAddPet() {
        // The feature check suspends, so navigation runs in a coroutine, and either result
        // navigates to AddPetRoute with default Args.
        viewModelScope.launch {
            val isFeatureAvailable = isAppFeatureAvailableUseCase.invoke(
                AppFeature.PET_CREATION_DOG,
            )
            when (isFeatureAvailable) {
                true -> {
                    appComposeNavigator.navigate(
                        AddPetRoute.Args(),
                    )
                }

                false -> {
                    appComposeNavigator.navigate(
                        AddPetRoute.Args(),
                    )
                }
            }
        }
    }

    fun setAddPetDialogOpen(isAddPetDialogOpen: Boolean) {
        state.update {
            it.copy(
                isAddPetDialogOpen = isAddPetDialogOpen,
            )
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateUp()
    }

    fun onBookmarkLessonClick(lesson: ShortLesson) {
        // Bookmarking requires an active pet; with none, the add-pet dialog opens and no request
        // is sent.
        val isEmptyPet = state.value.activePet == null
        when (isEmptyPet) {
            true -> {
                setAddPetDialogOpen(true)
            }

            false -> {
                val params = SetLessonIsBookmarkedUseCase.Params(
                    lessonId = lesson.id,
                    isBookmarked = !lesson.isBookmarked,
                )
                // The bookmark flag is sent negated, and the local list is flipped only after the
                // call succeeds.
                viewModelScope.launch(ioDispatcher) {
                    val result = setLessonIsBookmarkedUseCase.invoke(params)
                    // On failure the list is left unchanged, so the UI shows no bookmark the call
                    // did not store.
                    if (result is UseCaseResult.Failure) return@launch

                    state.update {
                        it.copy(
                            lessons =
                            state.value.lessons.map { item ->
                                if (item == lesson) {
                                    item.copy(
                                        isBookmarked = !item.isBookmarked,
                                    )
                                } else {
                                    item
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Each category change triggers a reload with the new filter, cancelling any request still
     * running.
     */
    fun selectCategory(lessonCategoryUI: Training) {
        state.update {
            it.copy(
                selectedLessonCategory = lessonCategoryUI,
            )
        }
        getLessons()
    }

    /**
     * The chosen level's level value is what getLessons sends as the difficulty filter.
     */
    fun selectDifficultyLevel(lessonsDifficultyLevel: LessonsDifficultyLevel) {
        state.update {
            it.copy(
                selectedLessonsDifficultyLevel = lessonsDifficultyLevel,
            )
        }
        getLessons()
    }

    fun onLessonClick(lesson: ShortLesson) {
        // Logs the pick with the source label "view_all" before opening the lesson preview.
        analyticsLogger.trackTrainingsPicked(lesson.analyticsTitle, "view_all")

        appComposeNavigator.navigate(
            LessonDestination.LessonPreview(lesson.id, lesson.isPremium),
        )
    }


    /**
     * All three subscriptions are registered through addJob. Categories are requested with
     * fetchIsRequired true and the pet id read once here, so a later pet change does not refetch
     * categories from this method.
     */
    override fun onStart() {
        viewModelScope.launch {
            val lessonCategoriesJob = getLessonCategoriesUseCase
                .invoke(
                    GetLessonCategoriesUseCase.Params(
                        fetchIsRequired = true,
                        petId = preferencesRepository.activePetId().read(),
                    ),
                )
                .flowOn(ioDispatcher)
                .onEach {
                    handleOnGetLearningCategoriesUseCase(it)
                }.launchIn(viewModelScope)
            addJob(lessonCategoriesJob)

            val petIdJob =
                preferencesRepository
                    .activePetId()
                    .asFlow()
                    .distinctUntilChanged()
                    .flowOn(ioDispatcher)
                    .onEach {
                        // Only distinct pet ids reach handlePetId, so repeated writes of the same
                        // id keep the current observation alive.
                        handlePetId(it)
                    }.launchIn(viewModelScope)
            addJob(petIdJob)

            val versionJob =
                preferencesRepository
                    .appCountryVersion()
                    .asFlow()
                    .flowOn(ioDispatcher)
                    .onEach {
                        handleAppVersion(it)
                    }.launchIn(viewModelScope)
            addJob(versionJob)
        }
    }

    /**
     * Reads the pet id, selected category and difficulty level at launch time, so callers must
     * update state before calling it.
     */
    fun getLessons() {
        lessonsJob?.cancel()
        lessonsJob = viewModelScope.launch {
            val result =
                getLessonsUseCase(
                    GetLessonsUseCase.Params(
                        petId = preferencesRepository.activePetId().read().ifEmpty { null },
                        categoryId = state.value.selectedLessonCategory?.let {
                            // The all-categories entry's empty id maps to null, meaning no
                            // category filter: an id of "" gives null, while "5" stays "5".
                            it.id.takeIf { id -> !id.isNullOrEmpty() }
                        },
                        difficultyLevel = state.value.selectedLessonsDifficultyLevel.level,
                    ),
                )

            // On failure the previously loaded lessons stay on screen.
            when (result) {
                is UseCaseResult.Success ->
                    state.update {
                        it.copy(
                            lessons = result.value,
                        )
                    }
                is UseCaseResult.Failure -> Unit
            }
        }
    }
}
