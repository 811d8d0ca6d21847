package app.navigation.destinations

import com.alnetor.navigation.models.OrderRecipientInfo
import kotlinx.serialization.Serializable

// Serializable navigation destinations.
sealed class Destination {
    /**
     * Takes no arguments, so one shared object serves as the route.
     */
    @Serializable
    data object SaveContent : Destination()
    @Serializable
    data class Quiz(val courseId: String, val quizId: String) : Destination()
    @Serializable
    data class QuizResult(val quizScore: Float, val courseId: String, val quizId: String) : Destination()
    /**
     * OrderRecipientInfo must itself be serializable, or this destination fails to compile.
     */
    @Serializable
    data class RecipientInfo(val orderRecipientInfo: OrderRecipientInfo) : Destination()
    @Serializable
    data class ScanHistory(val petId: String) : Destination()
}
