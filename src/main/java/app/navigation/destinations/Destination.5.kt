package app.navigation.destinations

import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over Destination must handle every subclass declared in this module.
 */
sealed class Destination {
    
    // Pet creation flow
    @Serializable
    data class PetCreation(
        val petTypeId: String,
        val isOpenedFromBottomNavBar: Boolean = false,
        val petInfo: PetInfo?,
        val questionnaireAnswers: QuestionnaireAnswers
    ) : AddPetRoute()
    
    // Payment flow
    @Serializable
    data class Paywall(
        val createdFrom: String,
        val lessonId: String? = null,
        val isFirstLaunch: Boolean = false
    ) : Destination()
    
    /**
     * An object with no fields, so this destination carries no arguments, unlike Paywall or
     * OrderDetail.
     */
    @Serializable
    data object PaymentSuccess : Destination() {
        override fun toString(): String = "PaymentSuccess"
    }
    
    // Order history screen
    @Serializable
    data object OrderHistory : Destination() {
        override fun toString(): String = "OrderHistory"
    }
    
    // Order detail screen
    @Serializable
    data class OrderDetail(val orderId: String) : Destination()
    
}
