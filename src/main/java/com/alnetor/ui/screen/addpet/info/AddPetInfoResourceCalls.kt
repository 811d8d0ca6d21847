/*
 * Top-level wrappers that pass a pet type, gender or age to the matching extension function and
 * return the Int it gives. Several of the gender wrappers forward to the same extension,
 * genderToStringRes.
 */
package com.alnetor.ui.screen.addpet.info

import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType

// The same mappings in the argument form the screens call them with.

fun petTypeToStringRes(petType: PetType): Int = petType.petTypeToStringRes()

fun petTypeToImageRes(petType: PetType): Int = petType.petTypeToStringRes()

fun petTypeToDescriptionRes(petType: PetType): Int = petType.petTypeToDescriptionRes()

fun genderToStringRes(gender: Gender): Int = gender.genderToStringRes()

fun ageToStringRes(age: Age): Int = age.ageToStringRes()

fun Gender.toStringResource(): Int = genderToStringRes()

fun genderStringRes(gender: Gender): Int = gender.genderToStringRes()
