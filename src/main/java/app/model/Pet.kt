/*
 * Immutable pet record whose breed, weight and birth date may be null, and whose bookmarks and
 * tags are kept as lists of id strings.
 */
package app.model

import com.alnetor.domain.model.Gender

data class Pet2(
  val id: String,
  val typeId: String,
  val name: String,
  val breed: Breed?,
  val gender: Gender,
  val avatarUrl: String,
  val age: Int,
  val weight: String?,
  val birthDate: String?,
  val bookmarkedLessonIds: List<String>,
  val bookmarkedArticleIds: List<String>,
  val bookmarkedProgramIds: List<String>,
  val petTagIds: List<String>,
)
