/*
 * Builds data-layer Branch and Pet values and converts them with toBranchModel and toPetDomain.
 * The tests check how activity codes, photos, coordinates, gender codes, weight and avatars appear
 * on the domain side. Helpers fix every field except the ones under test, so each assertion pins
 * one mapping.
 */
package com.alnetor.domain.mappers

import com.alnetor.data.models.Branch
import com.alnetor.data.models.Coordinates
import com.alnetor.data.models.Pet
import com.alnetor.data.models.Photo
import com.alnetor.data.models.responsebody.Avatar
import com.alnetor.domain.model.ClinicActivityType
import com.alnetor.domain.model.Gender
import mappers.toBranchModel
import mappers.toPetDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MappersTest {

    /**
     * Only activityTypes varies; every other field is fixed so its mapped value is known in
     * advance.
     */
    private fun branch(types: List<Int>) = Branch(
        address = "Main st 1", hasServicesForOnlineBooking = true, id = "b1", isConnected = true,
        name = "Clinic", phoneNumbers = listOf("+380"), photos = listOf(Photo("p1", "https://x/1.png")),
        scheduleForToday = null, coordinates = Coordinates(50.4, 30.5), activityTypes = types,
    )

    /**
     * Gender, weight and avatar are the inputs under test; the other fields stay fixed.
     */
    private fun pet(gender: Int, weight: Double?, avatar: Avatar?) = Pet(
        id = "pet1", typeId = "1", name = "Rex", gender = gender, breed = null, avatar = avatar, age = 3,
        birthDate = null, weight = weight, bookmarkedArticleIds = emptyList(), bookmarkedLessonIds = listOf("l1"),
        bookmarkedProgramIds = emptyList(), petTagsIds = listOf("t1"),
    )

    @Test
    fun branchActivityTypeOneIsClinicAndAnyOtherIsGroomingInOrder() {
        // The types 1, 2, 1, 7 map one for one and in order: 1 becomes CLINIC, and both 2 and 7
        // become GROOMING.
        val model = branch(listOf(1, 2, 1, 7)).toBranchModel()
        assertEquals(
            listOf(ClinicActivityType.CLINIC, ClinicActivityType.GROOMING, ClinicActivityType.CLINIC, ClinicActivityType.GROOMING),
            model.activityTypes,
        )
        // Photos are reduced to their URLs, and coordinates split into lat and lng, compared with
        // zero tolerance.
        assertEquals(listOf("https://x/1.png"), model.photos)
        assertEquals(50.4, model.lat, 0.0)
        assertEquals(30.5, model.lng, 0.0)
        // A null scheduleForToday stays null.
        assertNull(model.schedule)
    }

    @Test
    fun petGenderIsMatchedByRemoteCodeAndUnknownCodeIsUndefined() {
        // Code 2 maps to FEMALE. Code 9 matches nothing and becomes UNDEFINED rather than failing.
        assertEquals(Gender.FEMALE, pet(2, null, null).toPetDomain().gender)
        assertEquals(Gender.UNDEFINED, pet(9, null, null).toPetDomain().gender)
    }

    @Test
    fun petWeightBecomesTextAndMissingAvatarBecomesEmpty() {
        val noAvatar = pet(1, 4.5, null).toPetDomain()
        // Weight 4.5 becomes the text "4.5", and a null avatar becomes an empty URL string. A null
        // weight stays null rather than becoming empty text.
        assertEquals("4.5", noAvatar.weight)
        assertEquals("", noAvatar.avatarUrl)
        assertEquals(listOf("t1"), noAvatar.petTagIds)
        assertNull(pet(1, null, Avatar("a1", "https://x/a.png")).toPetDomain().weight)
        assertEquals("https://x/a.png", pet(1, null, Avatar("a1", "https://x/a.png")).toPetDomain().avatarUrl)
    }
}
