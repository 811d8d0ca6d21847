/*
 * Maps the domain enums for pet type, age and gender to Android resource ids, so UI code can pick
 * an icon or a label from a model value. Each function is an exhaustive when over its enum, so a
 * new enum constant stops compilation until a resource is chosen here.
 */
package com.alnetor.ui.screen.addpet.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.R

/**
 * Returns a drawable id, as its annotation marks, so the result suits an image rather than
 * stringResource.
 */
@DrawableRes
fun PetType.petTypeToStringRes(): Int = when (this) {
    PetType.DOG -> R.drawable.ic_dog
    PetType.CAT -> R.drawable.ic_cat
    PetType.UNKNOWN -> R.drawable.ic_pet_unknown
}

@StringRes
fun Age.ageToStringRes(): Int = when (this) {
    Age.LESS_THAN_SIX_MONTH -> R.string.age_less_than_six_month
    Age.SIX_MONTH_THREE_YEARS -> R.string.age_six_month_three_years
    Age.MORE_THAN_THREE_YEARS -> R.string.age_more_than_three_years
    Age.UNKNOWN -> R.string.age_unknown
}

@StringRes
fun Gender.genderToStringRes(): Int = when (this) {
    Gender.MALE -> R.string.gender_male
    Gender.FEMALE -> R.string.gender_female
    Gender.UNDEFINED -> R.string.gender_undefined
}

@StringRes
fun PetType.petTypeToDescriptionRes(): Int = when (this) {
    PetType.DOG -> R.string.pet_type_dog
    PetType.CAT -> R.string.pet_type_cat
    PetType.UNKNOWN -> R.string.pet_type_unknown
}
