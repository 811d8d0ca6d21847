/*
 * Declares a sealed hierarchy of route values, one per screen, where a subtype's constructor
 * properties are the arguments that screen receives and screens without arguments are data
 * objects. Every subtype carries kotlinx.serialization annotations, so a route can be encoded and
 * decoded back. The @SerialName string, not the Kotlin class name, identifies the subtype in the
 * encoded form, which is why the strings keep a package prefix that differs from this file's
 * package. Because Destination is sealed, a when over it can be exhaustive, and a new subtype must
 * then be handled by every such when that has no else branch. Data classes compare by all their
 * properties, so two routes built with the same arguments are equal, while each data object is one
 * shared instance.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.Attachment
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.OrderRecipientInfo
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable navigation destinations. Serial names keep the fully qualified names used in saved state.
@Serializable
sealed class Destination {
    /**
     * All three properties lack defaults, so a caller must supply every one to build this route,
     * and none can be left out of an encoded form. stateId is a plain Int with no range enforced
     * here.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ArticleWithSlides")
    data class ArticleWithSlides(
        val articleId: String,
        val courseId: String,
        val stateId: Int
    ) : Destination()

    /**
     * Identified only by id, so two ArticleCollection routes with the same id are equal wherever
     * routes are compared or used as keys.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ArticleCollection")
    data class ArticleCollection(
        val id: String,
    ) : Destination()

    /**
     * levelInfo defaults to null, so callers that know only the article id can omit it, and the
     * route then carries null.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Article")
    data class Article(
        val articleId: String, val levelInfo: LevelInfo? = null
    ) : Destination()

    /**
     * Carries only the course id; no other course data travels with this route.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.AuthorsCourseDetails")
    data class AuthorsCourseDetails(
        val courseId: String
    ) : Destination()


    /**
     * petTypeOption is an optional String that defaults to null, and nothing here restricts which
     * strings it may hold.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Benefit")
    data class Benefit(
        val petTypeOption: String? = null
    ): Destination()

    /**
     * petTypeId is required and non-null, unlike Benefit's optional petTypeOption.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.BreedSearch")
    data class BreedSearch(
        val petTypeId: String
    ): Destination()

    /**
     * As a data object it has no arguments and a single instance, so every navigation to it yields
     * an equal route value whose encoded form holds no properties.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.AuthorsCourses")
    data object AuthorsCourses: Destination()

    /**
     * None of the three properties has a default, so itemId and the isArticleFeedback flag must
     * always be passed explicitly.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.AuthorsCourseFeedback")
    data class AuthorsCourseFeedback(
        val courseId: String,
        val itemId: String,
        val isArticleFeedback: Boolean
    ): Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.AuthorsCoursesCongrats")
    data object AuthorsCoursesCongrats: Destination()
    /**
     * Profile, Plans, GettingStarted and Home take no arguments, and the spacing before their
     * colons has no effect on the declaration or its serial name.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Profile")
    data object Profile  : Destination()
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Plans")
    data object Plans  : Destination()
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.GettingStarted")
    data object GettingStarted  : Destination()
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Home")
    data object Home  : Destination()


    /**
     * customOptionValue and customOptionId are nullable but have no default, so every caller must
     * pass them, null included; unlike defaulted properties they cannot be left out.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventEditOption")
    @Serializable
    data class CalendarEventEditOption(
        val optionsType: String,
        val optionId: Int,
        val customOptionValue: String?,
        val customOptionId: Int?
    ) : Destination()

    /**
     * The toString override returns the short name and replaces the generated one; the serial name
     * used for encoding is unaffected.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventType")
    @Serializable
    data object CalendarEventType : Destination() {
        override fun toString(): String = "CalendarEventType"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.Cart")
    @Serializable
    data object Cart : Destination() {
        override fun toString(): String = "Cart"
    }

    /**
     * Wraps one ConfirmOrderParams value, so that type must itself be serializable; otherwise the
     * serialization compiler plugin reports an error for this property.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.ConfirmOrder")
    @Serializable
    data class ConfirmOrder(
        val confirmOrderParams: ConfirmOrderParams
    ) : Destination()

    @SerialName("com.alnetor.navigation.destinations.Destination.CriticalUpdate")
    @Serializable
    data object CriticalUpdate : Destination() {
        override fun toString(): String = "CriticalUpdate"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.Debug")
    @Serializable
    data object Debug : Destination() {
        override fun toString(): String = "Debug"
    }

    // Not a subtype of Destination, only nested in it.
    @SerialName("com.alnetor.navigation.destinations.Destination.DonationInfo")
    @Serializable
    data object DonationInfo {
        /**
         * Since it does not extend Destination, it cannot be passed where a Destination is
         * expected, and a when over Destination never has to cover it.
         */
        override fun toString(): String = "DonationInfo"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EmergencyVisit")
    @Serializable
    data object EmergencyVisit : Destination() {
        override fun toString(): String = "EmergencyVisit"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EmptyLoading")
    @Serializable
    data object EmptyLoading : Destination() {
        override fun toString(): String = "EmptyLoading"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EnterTagCode")
    @Serializable
    data object EnterTagCode : Destination() {
        override fun toString(): String = "EnterTagCode"
    }


    /**
     * Only isSkipable and startDestination are required. The rest default to null or false, so a
     * route built without isSkipPressed reads as not skipped.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.GlobalAuthorization")
    data class GlobalAuthorization(
        val isSkipable: Boolean,
        val startDestination: GlobalAuthorizationStartDestination,
        val petInfo: PetInfo? = null,
        val questionnaireAnswers: QuestionnaireAnswers? = null,
        val isSkipPressed: Boolean = false,
    ) : Destination()

    /**
     * Has the same three properties and defaults as Paywall, but a different type and serial name,
     * so the two never compare equal and decode to different subtypes.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.GlobalPaywall")
    data class GlobalPaywall(
        val createdFrom: String,
        val lessonId: String? = null,
        val isFirstLaunch: Boolean = false
    ) : Destination()

    /**
     * storyId has no default, so the route cannot be built or decoded without one.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.LessonStories")
    data class LessonStories(
        val storyId: String
    ) : Destination()


    
    // Pet creation flow
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetCreation")
    data class PetCreation(
        val petTypeId: String,
        val isOpenedFromBottomNavBar: Boolean = false,
        val petInfo: PetInfo?,
        val questionnaireAnswers: QuestionnaireAnswers
    ) : AddPetRoute()
    
    // Payment flow
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Paywall")
    data class Paywall(
        val createdFrom: String,
        val lessonId: String? = null,
        val isFirstLaunch: Boolean = false
    ) : Destination()
    
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PaymentSuccess")
    data object PaymentSuccess : Destination() {
        override fun toString(): String = "PaymentSuccess"
    }
    
    // Order history screen
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.OrderHistory")
    data object OrderHistory : Destination() {
        override fun toString(): String = "OrderHistory"
    }
    
    // Order detail screen
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.OrderDetail")
    data class OrderDetail(val orderId: String) : Destination()
    


    /**
     * filterType and filterId default to null independently, so a list can be opened with one set
     * and the other null. categoryId and color are both required.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ProductList")
    data class ProductList(
        val categoryId: String,
        val color: String,
        val filterType: Int? = null,
        val filterId: Int? = null
    ) : Destination()

    /**
     * programId has no default, so every ProgramDetails route names one program.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.ProgramDetails")
    @Serializable data class ProgramDetails(val programId: String) : Destination()

    // Nested here, but not a Destination subtype.
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Programs")
    data object Programs

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PromoCode")
    data object PromoCode : Destination()

    /**
     * Both productId and promoCode are required, unlike PromoCode, which carries no value at all.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PromoCodePaywall")
    data class PromoCodePaywall(val productId: String, val promoCode: String) : Destination()


    // Serializable navigation destinations.
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SaveContent")
    data object SaveContent : Destination()
    /**
     * courseId and quizId are both required and together identify the quiz.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Quiz")
    data class Quiz(val courseId: String, val quizId: String) : Destination()
    /**
     * quizScore is a Float with no range checked here. courseId and quizId match Quiz's two
     * properties, so Quiz("c1", "q1") plus a score of 0.8 gives QuizResult(0.8f, "c1", "q1").
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.QuizResult")
    data class QuizResult(val quizScore: Float, val courseId: String, val quizId: String) : Destination()
    /**
     * Wraps a whole OrderRecipientInfo value, which must be serializable for this route to be
     * encoded.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.RecipientInfo")
    data class RecipientInfo(val orderRecipientInfo: OrderRecipientInfo) : Destination()
    /**
     * petId is required and non-null here, unlike the optional petId of UpdatePetProfile and
     * PetProfile.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ScanHistory")
    data class ScanHistory(val petId: String) : Destination()

    
    /**
     * petInfo is non-null here, while GlobalAuthorization takes it as optional. Only
     * isOpenedFromBottomNavBar has a default, so isLaunchedFromOnboarding must always be passed.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Survey")
    data class Survey(
        val petTypeId: String,
        val isOpenedFromBottomNavBar: Boolean = false,
        val isLaunchedFromOnboarding: Boolean,
        val petInfo: PetInfo,
    ) : Destination()

    /**
     * petId defaults to null, so UpdatePetProfile() and UpdatePetProfile(null) build equal routes.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.UpdatePetProfile")
    data class UpdatePetProfile(val petId: String? = null) : Destination()

    /**
     * message defaults to null, so the route can be opened without any text.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.UpdatePetPublicProfileMessage")
    data class UpdatePetPublicProfileMessage(val message: String? = null) : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Trainings")
    data object Trainings : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.TipsList")
    data object TipsList : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.UpdateUserProfile")
    data object UpdateUserProfile : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Welcome")
    data object Welcome : Destination()

    /**
     * Both properties have defaults, so UserProfile() is valid. With isActivatedPromoCode false
     * and premiumTerm null, it equals every other default-built UserProfile.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.UserProfile")
    data class UserProfile(
        val isActivatedPromoCode: Boolean = false,
        val premiumTerm: String? = null
    ) : Destination()

    // Routes named by the screens that open them.
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Main")
    data class Main(val selectedTabIndex: Int = 0, val isFromOnboarding: Boolean = false, val isNotificationRequested: Boolean = false) : Destination()

    /**
     * isPetTypeQuestionShown has no default and must always be passed, while petTypeOption may be
     * omitted and then becomes null.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.OnboardingSurvey")
    data class OnboardingSurvey(val isPetTypeQuestionShown: Boolean, val petTypeOption: String? = null) : Destination()

    // Survey answers handed to the onboarding pet creation screen.
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarDestination")
    data class CalendarDestination(
        val ownersPetType: String?,
        val petType: String?,
        val petName: String?,
        val petBreedId: String?,
        val petBreedName: String?,
        val petAge: String?,
        val petHealthIssues: String?,
        val rescuedFromShelter: String?,
        val knowsComeBackService: String?,
        val challenges: String?,
        val knownCommands: String?
    ) : Destination()

    /**
     * All three properties have defaults, so PetProfile() builds a route with a null petId and
     * both flags false; a caller sets only the flags it needs.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetProfile")
    data class PetProfile(val petId: String? = null, val shouldShowSnackbar: Boolean = false, val askNotificationPermission: Boolean = false) : Destination()

    /**
     * color has a default and may be omitted; productId has none and must always be given.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ProductDetails")
    data class ProductDetails(val productId: String, val color: String = "") : Destination()

    /**
     * Carries the whole description text rather than an id, so the full text goes into the route
     * value and its encoded form.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ProductDescription")
    data class ProductDescription(val description: String) : Destination()

    /**
     * SelectDeliveryBranches and SelectDeliveryStreet each take a single cityId, yet they are
     * distinct types, so equal ids still give unequal routes across the two.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SelectDeliveryBranches")
    data class SelectDeliveryBranches(val cityId: String) : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SelectDeliveryStreet")
    data class SelectDeliveryStreet(val cityId: String) : Destination()

    /**
     * attachment is a whole Attachment value, so that type must be serializable and its contents
     * travel inside the route.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.MedicalReports")
    data class MedicalReports(val appointmentId: String, val attachment: Attachment) : Destination()

    /**
     * date is a plain String, so no date format is checked when the route is built; all three
     * properties are required.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventDetails")
    data class CalendarEventDetails(val eventId: String, val petId: String, val date: String) : Destination()

    // editType is a CalendarEventEditType name; the type fields are set when adding an event.
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventEdit")
    data class CalendarEventEdit(
        val editType: String,
        val calendarEventTypeId: Int,
        val calendarEventTypeName: String? = null,
        val eventTypeColor: String? = null,
        val petId: String? = null,
        val eventId: String? = null,
        val date: String? = null
    ) : Destination()

    /**
     * Splash and the data objects after it take no arguments, so each one is a single instance and
     * every route to it is equal.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Splash")
    data object Splash : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SpecialOffer")
    data object SpecialOffer : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetPlan")
    data object PetPlan : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SelectCity")
    data object SelectCity : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetTagQrScanner")
    data object PetTagQrScanner : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetTagMessage")
    data object PetTagMessage : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.PetTagsList")
    data object PetTagsList : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Search")
    data object Search : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.MedicalCard")
    data object MedicalCard : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ShopFavoriteProducts")
    data object ShopFavoriteProducts : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ShopSearchScreen")
    data object ShopSearchScreen : Destination()

    /**
     * Takes no city, unlike the delivery branch and street routes, which both need a cityId.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.SelectDeliveryCity")
    data object SelectDeliveryCity : Destination()
}
