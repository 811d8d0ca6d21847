package app.navigation.destinations

import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import kotlinx.serialization.Serializable

sealed class Destination {

    /**
     * Fields with defaults may be missing when decoding and then take these default values.
     */
    @Serializable
    data class GlobalAuthorization(
        val isSkipable: Boolean,
        val startDestination: GlobalAuthorizationStartDestination,
        val petInfo: PetInfo? = null,
        val questionnaireAnswers: QuestionnaireAnswers? = null,
        val isSkipPressed: Boolean = false,
    ) : Destination()

    @Serializable
    data class GlobalPaywall(
        val createdFrom: String,
        val lessonId: String? = null,
        val isFirstLaunch: Boolean = false
    ) : Destination()

    @Serializable
    data class LessonStories(
        val storyId: String
    ) : Destination()

}
