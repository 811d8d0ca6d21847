package app.navigation.destinations

import kotlinx.serialization.Serializable

sealed class Destination {

    /**
     * The null default allows Benefit() without a pet type option.
     */
    @Serializable
    data class Benefit(
        val petTypeOption: String? = null
    ): Destination()

    @Serializable
    data class BreedSearch(
        val petTypeId: String
    ): Destination()

    @Serializable
    data object AuthorsCourses: Destination()

    @Serializable
    data class AuthorsCourseFeedback(
        val courseId: String,
        val itemId: String,
        val isArticleFeedback: Boolean
    ): Destination()

    @Serializable
    data object AuthorsCoursesCongrats: Destination()
    @Serializable
    data object Profile  : Destination()
    @Serializable
    data object Plans  : Destination()
    @Serializable
    data object GettingStarted  : Destination()
    @Serializable
    data object Home  : Destination()
}
