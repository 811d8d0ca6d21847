package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName as c_2
import com.alnetor.data.models.Breed
import com.alnetor.data.models.PetTag

/**
 * The strings given to c_2 differ from the property names for petTypeId ("typeId") and petTags
 * ("tags"). Breed, avatar, weight and birthDate may be null; the lists may not.
 */
data class PetResponseBody(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("typeId")
    val petTypeId: String,
    @c_2("breed")
    val breed: Breed?,
    @c_2("gender")
    val gender:Int,
    @c_2("avatar")
    val avatar: Avatar?,
    @c_2("bookmarkedArticleIds")
    val bookmarkedArticleIds:List<String>,
    @c_2("bookmarkedLessonIds")
    val bookmarkedLessonIds:List<String>,
    @c_2("bookmarkedProgramIds")
    val bookmarkedProgramIds:List<String>,
    @c_2("age")
    val age:Int,
    @c_2("weight")
    val weight:Double?,
    @c_2("birthDate")
    val birthDate:String?,
    @c_2("tags")
    val petTags: List<PetTag>,
)
