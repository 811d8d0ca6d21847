/*
 * Converts pets between the data model, the server response, the update request and the app model,
 * along with small breed, tag and questionnaire conversions. Two paths produce PetDetails, one
 * from Pet and one from PetResponseBody, and both resolve gender the same way and fall back to an
 * empty avatar URL. A response can also become a data Pet, and a Pet can become an update request
 * that sends ids in place of the whole avatar and breed objects.
 */
package mappers

import com.alnetor.data.models.Breed
import com.alnetor.data.models.Pet
import com.alnetor.data.models.PetTag
import com.alnetor.data.models.QuestionnaireItem
import com.alnetor.data.models.requestbody.QuestionnaireAnswer
import com.alnetor.data.models.requestbody.UpdatePetRequestBody
import com.alnetor.data.models.responsebody.PetResponseBody
import com.alnetor.domain.model.Gender
import app.model.Breed2 as BreedInfo
import app.model.Pet2 as PetDetails
import app.model.PetTag2 as PetTagInfo
import app.model.PollAnswer
import app.model.QuestionnaireItem2 as QuestionnaireQuestion

/**
 * Only the photo's URL is kept.
 */
fun QuestionnaireItem.toQuestionnaireModel() = QuestionnaireQuestion(
    id = id,
    photoUrl = photo.url,
    question = question,
)

/**
 * Gender is the first entry whose remote value equals the stored one; if none matches, it becomes
 * UNDEFINED. A null weight stays null, and any other weight is turned into its string form.
 */
fun Pet.toPetDomain() = PetDetails(
    age = age,
    avatarUrl = avatar?.url ?: "",
    birthDate = birthDate,
    breed = breed?.toBreedModel(),
    gender = Gender.entries.firstOrNull { it.remote == gender } ?: Gender.UNDEFINED,
    id = id,
    petTagIds = this.petTagsIds,
    bookmarkedLessonIds = bookmarkedLessonIds,
    bookmarkedArticleIds = bookmarkedArticleIds,
    typeId = typeId,
    name = name,
    weight = weight?.toString(),
    bookmarkedProgramIds = bookmarkedProgramIds
)

/**
 * Tag ids are taken from each tag's petTagId. Gender and weight are resolved the same way as in
 * the Pet overload above.
 */
fun PetResponseBody.toPetDomain() = PetDetails(
    age = age,
    avatarUrl = this.avatar?.url ?: "",
    birthDate = this.birthDate,
    breed = this.breed?.toBreedModel(),
    gender = Gender.entries.firstOrNull { it.remote == this.gender } ?: Gender.UNDEFINED,
    id = this.id,
    petTagIds = this.petTags.map { it.petTagId },
    bookmarkedLessonIds = this.bookmarkedLessonIds,
    bookmarkedArticleIds = this.bookmarkedArticleIds,
    typeId = this.petTypeId,
    name = this.name,
    weight = this.weight?.toString(),
    bookmarkedProgramIds = this.bookmarkedProgramIds
)

/**
 * petTypeId is stored as typeId and petTagsIds is filled from each tag's tagCode. Gender is kept
 * as the raw value.
 */
fun PetResponseBody.toPet() = com.alnetor.data.models.Pet(
    id = id,
    name = name,
    gender = gender,
    avatar = avatar,
    breed = breed,
    birthDate = birthDate,
    age = age,
    weight = weight,
    typeId = petTypeId,
    bookmarkedArticleIds = bookmarkedArticleIds,
    bookmarkedLessonIds = bookmarkedLessonIds,
    bookmarkedProgramIds = bookmarkedProgramIds,
    petTagsIds = petTags.map { it.tagCode }
)

/**
 * The answer is sent as the remote value of questionnaireAnswer.
 */
fun PollAnswer.toQuestionnaireAnswer() = QuestionnaireAnswer(
    questionId = questionId,
    answer = questionnaireAnswer.remote
)

/**
 * Avatar and breed are sent only by id, so a null avatar or breed sends a null id.
 */
fun Pet.toUpdatePetRequest() = UpdatePetRequestBody(
    age = age,
    avatarFileId = avatar?.id,
    birthDate = birthDate,
    breedId = breed?.id,
    gender = gender,
    name = name,
    typeId = typeId,
    weight = weight
)

fun Breed.toBreedModel() = BreedInfo(
    id = id,
    name = name,
    analyticsName = this.analyticsName
)

/**
 * The tag's petTagId becomes the model's id.
 */
fun PetTag.toPetTagModel() = PetTagInfo(
    id = petTagId,
    tagCode = tagCode
)
