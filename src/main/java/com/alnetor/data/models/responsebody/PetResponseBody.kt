package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName
import com.alnetor.data.models.Breed
import com.alnetor.data.models.PetTag

/**
 * The strings given to SerializedName differ from the property names for petTypeId ("typeId") and petTags
 * ("tags"). Breed, avatar, weight and birthDate may be null; the lists may not.
 */
data class PetResponseBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("typeId")
    val petTypeId: String,
    @SerializedName("breed")
    val breed: Breed?,
    @SerializedName("gender")
    val gender:Int,
    @SerializedName("avatar")
    val avatar: Avatar?,
    @SerializedName("bookmarkedArticleIds")
    val bookmarkedArticleIds:List<String>,
    @SerializedName("bookmarkedLessonIds")
    val bookmarkedLessonIds:List<String>,
    @SerializedName("bookmarkedProgramIds")
    val bookmarkedProgramIds:List<String>,
    @SerializedName("age")
    val age:Int,
    @SerializedName("weight")
    val weight:Double?,
    @SerializedName("birthDate")
    val birthDate:String?,
    @SerializedName("tags")
    val petTags: List<PetTag>,
)
