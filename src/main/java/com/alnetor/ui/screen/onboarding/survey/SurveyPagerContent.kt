/*
 * Turns a pager page index into one survey question, builds that page's options from string
 * resources and connects the page to the answer and callback passed in. Pages 0 to 8 show, in
 * order, a first single-choice question, then the questions titled by resIds for pet name, breed,
 * age, health, shelter and come-back, then a healthy question and a traits question. Any other
 * index draws nothing. Every answer and callback is a constructor field, so the caller owns the
 * state and must supply new values for a page to show a change.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Function4
import app.model.Breed2
import com.alnetor.R

/**
 * Nothing here stores state: each page reads its current answer from a field and reports edits
 * through the matching callback. petName is the answer shown on page 0, and petNameValue is the
 * text of page 1, so they are separate values. isDog and hasOtherOption only change which options
 * or images appear.
 */
internal class SurveyPagerContent(
    private val petName: String,
    private val onOtherChanged: (String, Boolean) -> Unit,
    private val resIds: PetOnboardingSurveyResIds,
    private val petNameValue: String,
    private val focusRequester: FocusRequester,
    private val onPetNameChanged: (String) -> Unit,
    private val breedValue: String,
    private val breeds: List<Breed2>,
    private val onBreedChanged: (String) -> Unit,
    private val ageValue: String,
    private val onAgeChanged: (String) -> Unit,
    private val selectedHealth: List<String>,
    private val onHealthChanged: (List<String>) -> Unit,
    private val isDog: Boolean,
    private val shelterValue: String,
    private val onShelterChanged: (String) -> Unit,
    private val comeBackValue: String,
    private val onComeBackChanged: (String) -> Unit,
    private val selectedHealthy: List<String>,
    private val onHealthyChanged: (List<String>) -> Unit,
    private val selectedTraits: List<String>,
    private val onTraitsChanged: (List<String>) -> Unit,
    private val hasOtherOption: Boolean
) : Function4<PagerScope> {

    @Composable
    override fun PagerScope.render(page: Int) {
        // Option lists are plain strings that stringResource resolves each time a page is
        // composed. They follow the current locale and are built again on every recomposition.
        when (page) {
            0 -> {
                // otherLabel is resolved once. It serves both as the optional extra option and as
                // the text onTextChanged compares against, so the two always match.
                val otherLabel = stringResource(R.string.survey_first_question_option_other)
                // listOfNotNull drops the null entry. With hasOtherOption false the page gets
                // three options, and with it true it gets four, the last being otherLabel.
                val options = listOfNotNull(
                    stringResource(R.string.survey_first_question_option_1),
                    stringResource(R.string.survey_first_question_option_2),
                    stringResource(R.string.survey_first_question_option_3),
                    if (hasOtherOption) otherLabel else null
                )
                // The lambda fits the two-argument onOtherChanged into a one-value callback.
                // Picking otherLabel calls onOtherChanged(otherLabel, true), and any other option
                // passes false.
                SingleChoiceQuestion(
                    label = stringResource(R.string.survey_first_question_title),
                    options = options,
                    value = petName,
                    onValueChange = { value -> onTextChanged(onOtherChanged, otherLabel, value) },
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
            // The name page passes an empty breeds list, while page 2 passes the full list. Both
            // pages receive the same focusRequester.
            1 -> QuestionInputType(
                title = stringResource(resIds.petNameTitleResId),
                subtitle = stringResource(resIds.petNameSubtitleResId),
                placeholder = stringResource(resIds.petNameHintResId),
                value = petNameValue,
                breeds = emptyList(),
                focusRequester = focusRequester,
                onValueChange = onPetNameChanged,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            // This page uses the same input component as page 1, but it receives breeds, and its
            // entered text goes to onBreedChanged. Title, subtitle and hint come from resIds, not
            // from fixed R.string ids.
            2 -> QuestionInputType(
                title = stringResource(resIds.petBreedTitleResId),
                subtitle = stringResource(resIds.petBreedSubtitleResId),
                placeholder = stringResource(resIds.petBreedHintResId),
                value = breedValue,
                breeds = breeds,
                focusRequester = focusRequester,
                onValueChange = onBreedChanged,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            3 -> {
                // The five age options are fixed R.string texts, and only the title changes with
                // resIds. The answer is the single string ageValue.
                val ageOptions = listOf(
                    stringResource(R.string.survey_age_option_1),
                    stringResource(R.string.survey_age_option_2),
                    stringResource(R.string.survey_age_option_3),
                    stringResource(R.string.survey_age_option_4),
                    stringResource(R.string.survey_age_option_5)
                )
                SingleChoiceQuestion(
                    label = stringResource(resIds.petAgeTitleResId),
                    options = ageOptions,
                    value = ageValue,
                    onValueChange = onAgeChanged,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
            4 -> {
                // The first option's text comes from resIds and the other eleven are fixed, which
                // gives twelve options. Like the traits page, this page offers no add-other entry.
                val healthOptions = listOf(
                    stringResource(resIds.petHealthHealthyOptionResId),
                    stringResource(R.string.survey_health_option_1),
                    stringResource(R.string.survey_health_option_2),
                    stringResource(R.string.survey_health_option_3),
                    stringResource(R.string.survey_health_option_4),
                    stringResource(R.string.survey_health_option_5),
                    stringResource(R.string.survey_health_option_6),
                    stringResource(R.string.survey_health_option_7),
                    stringResource(R.string.survey_health_option_8),
                    stringResource(R.string.survey_health_option_9),
                    stringResource(R.string.survey_health_option_10),
                    stringResource(R.string.survey_health_option_11)
                )
                MultiChoiceQuestion(
                    title = stringResource(resIds.petHealthTitleResId),
                    options = healthOptions,
                    selected = selectedHealth,
                    includeAddOtherOption = false,
                    onSelectionChanged = onHealthChanged,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
            // The shelter page is the only two-choice page with a description, taken from resIds.
            // survey_shelter_image is passed only when isDog is false, and dogs get a null
            // lionIcon.
            5 -> SingleChoiceQuestion(
                label = stringResource(resIds.petShelterTitleResId),
                options = listOf(
                    stringResource(R.string.survey_choice_first),
                    stringResource(R.string.survey_choice_second)
                ),
                value = shelterValue,
                description = stringResource(resIds.petShelterSubtitleResId),
                lionIcon = if (isDog) null else R.drawable.survey_shelter_image,
                onValueChange = onShelterChanged,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            // It uses the same two choices as page 5 but has no description. The image again
            // appears only when isDog is false.
            6 -> SingleChoiceQuestion(
                label = stringResource(resIds.petComeBackTitleResId),
                options = listOf(
                    stringResource(R.string.survey_choice_first),
                    stringResource(R.string.survey_choice_second)
                ),
                value = comeBackValue,
                lionIcon = if (isDog) null else R.drawable.survey_come_back_image,
                onValueChange = onComeBackChanged,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            7 -> {
                // Dogs get eight options, numbered 1 to 8. Other pets get ten: options 1 to 6 and
                // 9 to 12, with 9 and 10 placed after 3, 11 after 5 and 12 last. So a shared
                // option sits at different positions, for example option 4 is at index 3 for dogs
                // and index 5 otherwise.
                val healthyOptions = if (isDog) {
                    listOf(
                        stringResource(R.string.survey_healthy_option_1),
                        stringResource(R.string.survey_healthy_option_2),
                        stringResource(R.string.survey_healthy_option_3),
                        stringResource(R.string.survey_healthy_option_4),
                        stringResource(R.string.survey_healthy_option_5),
                        stringResource(R.string.survey_healthy_option_6),
                        stringResource(R.string.survey_healthy_option_7),
                        stringResource(R.string.survey_healthy_option_8)
                    )
                } else {
                    listOf(
                        stringResource(R.string.survey_healthy_option_1),
                        stringResource(R.string.survey_healthy_option_2),
                        stringResource(R.string.survey_healthy_option_3),
                        stringResource(R.string.survey_healthy_option_9),
                        stringResource(R.string.survey_healthy_option_10),
                        stringResource(R.string.survey_healthy_option_4),
                        stringResource(R.string.survey_healthy_option_5),
                        stringResource(R.string.survey_healthy_option_11),
                        stringResource(R.string.survey_healthy_option_6),
                        stringResource(R.string.survey_healthy_option_12)
                    )
                }
                // This is the only multi-choice page that sets includeAddOtherOption to true. The
                // health and traits pages pass false.
                MultiChoiceQuestion(
                    title = stringResource(R.string.survey_healthy_title),
                    options = healthyOptions,
                    selected = selectedHealthy,
                    includeAddOtherOption = true,
                    onSelectionChanged = onHealthyChanged,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
            8 -> {
                // Forty-one fixed trait options in numeric order, the same for every pet.
                val traitOptions = listOf(
                    stringResource(R.string.survey_trait_option_1),
                    stringResource(R.string.survey_trait_option_2),
                    stringResource(R.string.survey_trait_option_3),
                    stringResource(R.string.survey_trait_option_4),
                    stringResource(R.string.survey_trait_option_5),
                    stringResource(R.string.survey_trait_option_6),
                    stringResource(R.string.survey_trait_option_7),
                    stringResource(R.string.survey_trait_option_8),
                    stringResource(R.string.survey_trait_option_9),
                    stringResource(R.string.survey_trait_option_10),
                    stringResource(R.string.survey_trait_option_11),
                    stringResource(R.string.survey_trait_option_12),
                    stringResource(R.string.survey_trait_option_13),
                    stringResource(R.string.survey_trait_option_14),
                    stringResource(R.string.survey_trait_option_15),
                    stringResource(R.string.survey_trait_option_16),
                    stringResource(R.string.survey_trait_option_17),
                    stringResource(R.string.survey_trait_option_18),
                    stringResource(R.string.survey_trait_option_19),
                    stringResource(R.string.survey_trait_option_20),
                    stringResource(R.string.survey_trait_option_21),
                    stringResource(R.string.survey_trait_option_22),
                    stringResource(R.string.survey_trait_option_23),
                    stringResource(R.string.survey_trait_option_24),
                    stringResource(R.string.survey_trait_option_25),
                    stringResource(R.string.survey_trait_option_26),
                    stringResource(R.string.survey_trait_option_27),
                    stringResource(R.string.survey_trait_option_28),
                    stringResource(R.string.survey_trait_option_29),
                    stringResource(R.string.survey_trait_option_30),
                    stringResource(R.string.survey_trait_option_31),
                    stringResource(R.string.survey_trait_option_32),
                    stringResource(R.string.survey_trait_option_33),
                    stringResource(R.string.survey_trait_option_34),
                    stringResource(R.string.survey_trait_option_35),
                    stringResource(R.string.survey_trait_option_36),
                    stringResource(R.string.survey_trait_option_37),
                    stringResource(R.string.survey_trait_option_38),
                    stringResource(R.string.survey_trait_option_39),
                    stringResource(R.string.survey_trait_option_40),
                    stringResource(R.string.survey_trait_option_41)
                )
                MultiChoiceQuestion(
                    title = stringResource(R.string.survey_traits_title),
                    options = traitOptions,
                    selected = selectedTraits,
                    includeAddOtherOption = false,
                    onSelectionChanged = onTraitsChanged,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
        }
    }

    /**
     * Example: with otherLabel "Other", the value "Other" gives callback("Other", true) and "Cat"
     * gives callback("Cat", false). The match uses plain string equality, so case and spacing must
     * be identical.
     */
    companion object {
        // Passes the chosen value on together with whether it is the "other" option
        fun onTextChanged(callback: (String, Boolean) -> Unit, otherLabel: String, value: String) =
            callback(value, value == otherLabel)
    }
}
