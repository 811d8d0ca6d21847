/*
 * Groups the Android string resource ids that label each step of the pet onboarding survey, so one
 * object gives a screen either dog or cat wording. The sealed base declares one id per survey text
 * as an open property, and each of the two data subclasses overrides every one with a default and
 * passes it back to the base constructor. Code that holds only the base type therefore reads the
 * chosen subclass's ids. Because the class is sealed, a `when` over it can cover both cases
 * without an else branch. Named arguments can replace any single id at construction while the
 * others keep their defaults.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.annotation.StringRes
import com.alnetor.R

sealed class PetOnboardingSurveyResIds(
    @StringRes open val petNameTitleResId: Int,
    @StringRes open val petNameSubtitleResId: Int,
    @StringRes open val petNameHintResId: Int,

    @StringRes open val petBreedTitleResId: Int,
    @StringRes open val petBreedSubtitleResId: Int,
    @StringRes open val petBreedHintResId: Int,

    @StringRes open val petAgeTitleResId: Int,

    @StringRes open val petHealthTitleResId: Int,
    @StringRes open val petHealthHealthyOptionResId: Int,

    @StringRes open val petShelterTitleResId: Int,
    @StringRes open val petShelterSubtitleResId: Int,

    @StringRes open val petComeBackTitleResId: Int
) {
    // The challenges and commands questions read the same for dogs and cats.
    @StringRes val petChallengesQuestionTitle: Int = R.string.pet_challenges_question_title
    /**
     * Both ids are declared in the class body, not the constructor, so no subclass can override
     * them. They are also left out of each data subclass's equals, hashCode, toString and copy.
     */
    @StringRes val petCommandsQuestionTitle: Int = R.string.pet_commands_question_title

    /**
     * Name, health title, shelter and come-back ids use dog-specific strings. Breed, age and the
     * healthy option use the shared pet_profile ids.
     */
    data class DogOnboardingSurvey(
        override val petNameTitleResId: Int = R.string.pet_profile_dog_name_title,
        override val petNameSubtitleResId: Int = R.string.pet_profile_dog_name_subtitle,
        override val petNameHintResId: Int = R.string.pet_profile_dog_name_hint,

        override val petBreedTitleResId: Int = R.string.pet_profile_breed_title,
        override val petBreedSubtitleResId: Int = R.string.pet_profile_breed_subtitle,
        override val petBreedHintResId: Int = R.string.pet_profile_breed_hint,

        override val petAgeTitleResId: Int = R.string.pet_profile_age_title,

        override val petHealthTitleResId: Int = R.string.pet_profile_dog_health_title,
        override val petHealthHealthyOptionResId: Int = R.string.pet_profile_health_healthy,

        override val petShelterTitleResId: Int = R.string.pet_profile_dog_shelter_title,
        override val petShelterSubtitleResId: Int = R.string.pet_profile_dog_shelter_subtitle,

        override val petComeBackTitleResId: Int = R.string.pet_profile_dog_come_back_title
    ): PetOnboardingSurveyResIds(
        petNameTitleResId = petNameTitleResId,
        petNameSubtitleResId = petNameSubtitleResId,
        petNameHintResId = petNameHintResId,

        petBreedTitleResId = petBreedTitleResId,
        petBreedSubtitleResId = petBreedSubtitleResId,
        petBreedHintResId = petBreedHintResId,

        petAgeTitleResId =petAgeTitleResId,

        petHealthTitleResId = petHealthTitleResId,
        petHealthHealthyOptionResId =petHealthHealthyOptionResId,

        petShelterTitleResId = petShelterTitleResId,
        petShelterSubtitleResId = petShelterSubtitleResId,

        petComeBackTitleResId = petComeBackTitleResId
    )

    /**
     * Every id here is cat-specific except the shelter pair, which reuses the bottom_sheet
     * resident strings. Two instances built with defaults compare equal, because data equality
     * checks only the twelve constructor ids.
     */
    data class CatOnboardingSurvey(
        override val petNameTitleResId: Int = R.string.pet_profile_cat_name_title,
        override val petNameSubtitleResId: Int = R.string.pet_profile_cat_name_subtitle,
        override val petNameHintResId: Int = R.string.pet_profile_cat_name_hint,

        override val petBreedTitleResId: Int = R.string.pet_profile_cat_breed_title,
        override val petBreedSubtitleResId: Int = R.string.pet_profile_cat_breed_subtitle,
        override val petBreedHintResId: Int = R.string.pet_profile_cat_breed_hint,

        override val petAgeTitleResId: Int = R.string.pet_profile_cat_age_title,

        override val petHealthTitleResId: Int = R.string.pet_profile_cat_health_title,
        override val petHealthHealthyOptionResId: Int = R.string.pet_profile_cat_health_healthy,

        override val petShelterTitleResId: Int = R.string.bottom_sheet_title_resident,
        override val petShelterSubtitleResId: Int = R.string.bottom_sheet_subtitle_resident,

        override val petComeBackTitleResId: Int = R.string.pet_profile_cat_come_back_title
    ) : PetOnboardingSurveyResIds(
        petNameTitleResId = petNameTitleResId,
        petNameSubtitleResId = petNameSubtitleResId,
        petNameHintResId = petNameHintResId,

        petBreedTitleResId = petBreedTitleResId,
        petBreedSubtitleResId = petBreedSubtitleResId,
        petBreedHintResId = petBreedHintResId,

        petAgeTitleResId =petAgeTitleResId,

        petHealthTitleResId = petHealthTitleResId,
        petHealthHealthyOptionResId =petHealthHealthyOptionResId,

        petShelterTitleResId = petShelterTitleResId,
        petShelterSubtitleResId = petShelterSubtitleResId,

        petComeBackTitleResId = petComeBackTitleResId
    )
}
