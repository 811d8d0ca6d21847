package com.alnetor.ui.screen.onboarding.survey

import app.model.Breed2

/**
 * Data class representing the state of the onboarding survey screen.
 *
 * @property isPetTypeQuestionShown Flag indicating whether the initial pet type question is displayed. Defaults to true.
 * @property isCatOptionAvailable Flag indicating whether the cat option should be available. Defaults to false.
 * @property petTypeOption The selected pet type option as a [String]. Defaults to null when no pet type option is selected.
 * @property petName The [String] name of the user's pet. Defaults to an empty String if a name hasn't been provided.
 * @property petBreedName The [String] breed of the user's pet. Defaults to an empty String if a breed hasn't been mentioned.
 * @property selectedAge Age selection from options provided. Defaults to null when no age value is selected.
 * @property petHealthIssues List of [String] health issues of the pet. Defaults to an empty list.
 * @property petChallenges List of [String] challenges of the pet. Defaults to an empty list.
 * @property selectedCommands List of [String] selected commands. Defaults to an empty list.
 * @property rescuedFromShelterOption The selected option on whether the pet was rescued from a shelter. Defaults to null when nothing is selected.
 * @property comeBackOption The selected come-back option. Defaults to null when nothing is selected.
 * @property isCatSurveyFlow Flag indicating if the onboarding survey is for a cat owner. Defaults to false.
 * @property suggestedBreeds List of suggested breeds as [Breed2] models. Defaults to an empty list.
 * @property petOnboardingSurvey The resource ids related to the pet onboarding survey. Defaults to [PetOnboardingSurveyResIds.DogOnboardingSurvey].
 *
 * @see [PetOnboardingSurveyResIds]
 * @see [Breed2]
 */
data class OnboardingSurveyScreenState(
    val isPetTypeQuestionShown: Boolean = true,
    val isCatOptionAvailable: Boolean = false,
    val petTypeOption: String? = null,
    val petName: String = "",
    val petBreedName: String = "",
    val selectedAge: String? = null,
    val petHealthIssues: List<String> = emptyList(),
    val petChallenges: List<String> = emptyList(),
    val selectedCommands: List<String> = emptyList(),
    val rescuedFromShelterOption: String? = null,
    val comeBackOption: String? = null,
    val isCatSurveyFlow: Boolean = false,
    val suggestedBreeds: List<Breed2> = emptyList(),
    val petOnboardingSurvey: PetOnboardingSurveyResIds = PetOnboardingSurveyResIds.DogOnboardingSurvey(),
)
