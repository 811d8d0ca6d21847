/*
 * Builds the app's navigation graph in Compose. AlnetorNavHost puts the controller into
 * LocalNavHostController, starts the host on Splash with default forward and back transitions, and
 * hands the graph builder to registerDestinations. That function registers the nested graphs first
 * and then each single screen. It gives a typeMap to routes whose properties have custom types
 * and, for a few screens, passes values read from the entry's SavedStateHandle. Forward moves
 * slide toward the layout's start edge and back moves slide toward its end, each with a fade;
 * JvmName makes Java see these functions on a class named NavHostKt.
 */
@file:JvmName("NavHostKt")

package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.alnetor.navigation.models.Attachment
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.OrderRecipientInfo
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import app.navigation.destinations.Destination
import fensaro.AttachmentType
import fensaro.ConfirmOrderType
import fensaro.GlobalAuthorizationStartDestinationType
import fensaro.LevelInfoType
import fensaro.OrderRecipientInfoType
import fensaro.PetInfoType
import fensaro.QuestionnaireAnswersType
import com.alnetor.R
import kotlin.reflect.typeOf
import com.alnetor.ui.screen.addpet.breed.BreedSearchScreen
import com.alnetor.ui.screen.onboarding.welcome.WelcomeScreen
import com.alnetor.ui.screen.onboarding.benefit.BenefitScreen
import com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyScreen
import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationScreen as CalendarScreen
import com.alnetor.ui.screen.main.MainScreen
import com.alnetor.ui.screen.userprofile.UserProfileScreen
import com.alnetor.ui.screen.questionnaire.QuestionnaireScreen as SurveyScreen
import com.alnetor.ui.screen.petcreation.PetCreationScreen
import com.alnetor.ui.screen.article.ArticleScreen as AppointmentsScreen
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileScreen
import com.alnetor.ui.screen.petprofile.PetProfileScreen
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileScreen
import com.alnetor.ui.screen.savecontent.SaveContentScreen
import com.alnetor.ui.screen.emergencyvisit.EmergencyVisitScreen
import app.ui.criticalupdate.CriticalUpdateScreen
import com.alnetor.ui.screen.paywall.PaywallScreen
import com.alnetor.ui.screen.globalpaywall.GlobalPaywallScreen
import com.alnetor.ui.screen.pettagscanner.PetTagScannerScreen as PetTagQrScannerScreen
import com.alnetor.ui.screen.pettagmessage.PetTagMessageScreen
import com.alnetor.ui.screen.pettagslist.PetTagsListScreen
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageScreen as UpdatePetPublicProfileMessageScreen
import com.alnetor.ui.screen.scanhistory.ScanHistoryScreen
import com.alnetor.ui.screen.debug.DebugScreen
import com.alnetor.ui.screen.emptyloading.EmptyLoadingScreen
import com.alnetor.ui.screen.specialoffer.SpecialOfferScreen
import com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationScreen
import com.alnetor.ui.screen.promocode.PromoCodeScreen
import com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallScreen
import com.alnetor.ui.screen.petplan.PetPlanScreen
import com.alnetor.ui.screen.selectcity.SelectCityScreen
import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeScreen as EnterTagCodeScreen
import com.alnetor.ui.screen.productlist.ProductListScreen as PrescriptionsScreen
import com.alnetor.ui.screen.cart.CartScreen
import com.alnetor.ui.screen.shopsearch.ShopSearchScreen
import com.alnetor.ui.screen.productdetails.ProductDetailsScreen
import com.alnetor.ui.screen.productdescription.ProductDescriptionScreen
import com.alnetor.ui.screen.confirmorder.ConfirmOrderScreen
import com.alnetor.ui.screen.confirmorder.selectcity.SelectDeliveryCityScreen
import com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationScreen as RecipientInfoScreen
import com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchScreen as SelectDeliveryBranchesScreen
import com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetScreen as SelectDeliveryStreetScreen
import com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessScreen
import com.alnetor.ui.screen.orderhistory.OrderHistoryScreen
import com.alnetor.ui.screen.tips.TipsListScreen
import com.alnetor.ui.screen.tipscollection.ArticleCollectionScreen
import com.alnetor.ui.screen.trainings.TrainingsScreen
import com.alnetor.ui.screen.stories.LessonStoriesScreen
import com.alnetor.ui.screen.program.ProgramDetailsScreen
import com.alnetor.ui.screen.programs.ProgramsScreen
import com.alnetor.ui.screen.search.SearchScreen
import com.alnetor.ui.screen.donationinfo.DonationInfoScreen
import com.alnetor.ui.screen.orderdetail.OrderDetailScreen as DocumentsScreen
import com.alnetor.ui.screen.medicalreports.MedicalReportsScreen
import com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsScreen
import com.alnetor.ui.screen.authorscourses.AuthorsCoursesScreen
import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsScreen
import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesScreen
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackScreen
import com.alnetor.ui.screen.quiz.quizquestions.QuizScreen
import com.alnetor.ui.screen.quiz.quizresult.QuizResultScreen
import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsScreen
import com.alnetor.ui.screen.medicalcard.MedicalCardScreen
import com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeScreen
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditScreen
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListScreen as CalendarEventEditOptionScreen
import com.alnetor.ui.screen.eventdetails.EventDetailsScreen as CalendarEventDetailsScreen

/**
 * The controller is provided through LocalNavHostController to everything inside the host, so
 * screens can reach it without a parameter. registerDestinations also receives it directly, for
 * the graphs that take it as an argument.
 */
@Composable
fun AlnetorNavHost(navController: NavHostController, info: PushNotificationInfo?) {
    // "petTag" is the format argument for the resource string. The result is read during
    // composition, so it follows the current configuration.
    val deepLinkUri = stringResource(R.string.deep_link_uri, "petTag")
    // These lambdas wrap the named functions to fit the function types NavHost takes. They apply
    // to every destination that does not set its own transitions.
    val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition = { scope ->
        enterForwardTransition(scope)
    }
    // Applies to the entry being left when navigating forward, and pairs with the enter lambda
    // above.
    val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition = { scope ->
        exitForwardTransition(scope)
    }
    // Applies to the entry that comes back into view after a pop.
    val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition = { scope ->
        enterBackwardTransition(scope)
    }
    // Applies to the entry being popped off the stack.
    val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition = { scope ->
        exitBackwardTransition(scope)
    }
    // Splash must be registered in the graph built below, or the host has nothing to start on.
    // registerDestinations registers it first.
    CompositionLocalProvider(LocalNavHostController provides navController) {
    // The trailing lambda is the block NavHost runs to build its graph. Routes are keyed by their
    // Kotlin types, so startDestination names the Splash object rather than a string, and the type
    // used here must be the one registered.
    NavHost(
        navController = navController,
        startDestination = Destination.Splash,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition
    ) {
        // `this` is the NavGraphBuilder of the NavHost lambda, passed explicitly so registration
        // can live outside the composable.
        registerDestinations(navController, deepLinkUri, info, this)
    }
    }
}

/**
 * The slide and the fade both use the default tween(), so they share one duration and easing and
 * finish together. The forward exit uses the same c() direction, so old and new content move as a
 * pair.
 */
fun enterForwardTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
    // _anim is only a short local name for SlideDirection's companion.
    val _anim = AnimatedContentTransitionScope.SlideDirection
    // Start follows layout direction, so the slide mirrors in right-to-left layouts.
    val id1 = _anim.Start
    // `+` merges the two transitions, so the slide and the fade play at the same time on the same
    // content.
    return scope.slideIntoContainer(id1, tween()) + fadeIn(tween())
}

/**
 * `info` reaches only the splash screen. `navController` reaches only the booking and
 * pet-tag-profile graphs.
 */
fun registerDestinations(navController: NavHostController, deepLinkUri: String, info: PushNotificationInfo?, builder: NavGraphBuilder) {
    // Start destination, also opened through the deep link
    builder.composable<Destination.Splash>(
        deepLinks = listOf(navDeepLink { setDeepLinkUri(deepLinkUri, this) })
    ) { SplashRouteContent(info).Content(this, it) }
    // Each extension adds its routes to this same builder. Their route types therefore share one
    // graph with the screens registered below.
    builder.authenticationGraph()
    builder.addPetGraph()
    builder.lessonGraph()
    builder.addBookingGraph(navController)
    builder.addCompleteAuthenticationGraph()
    builder.createPetProfileGraph()
    builder.createOrUpdateProfilesForPetTagGraph(navController)

    // None of these routes passes a typeMap, so each can only hold properties that Navigation maps
    // on its own. Adding a custom-typed property means adding a map like the ones further down.
    builder.composable<Destination.BreedSearch> { BreedSearchScreen() }
    builder.composable<Destination.Welcome> { WelcomeScreen() }
    builder.composable<Destination.Benefit> { BenefitScreen() }
    builder.composable<Destination.OnboardingSurvey> { OnboardingSurveyScreen() }
    // CalendarScreen is the import alias of OnboardingPetCreationScreen, so this route shows that
    // screen. Several screens below are also reached through aliases, and a search by screen name
    // has to follow them.
    builder.composable<Destination.CalendarDestination> { CalendarScreen() }
    builder.composable<Destination.Main> { MainScreen() }
    builder.composable<Destination.UserProfile> { UserProfileScreen() }
    // SurveyScreen is the alias of QuestionnaireScreen.
    builder.composable<Destination.Survey>(
        typeMap = mapOf(typeOf<PetInfo>() to PetInfoType.instance)
    ) { SurveyScreen() }
    // typeOf<PetInfo?>() and typeOf<PetInfo>() are different KType keys. Each map must list the
    // exact nullability of the route's property, which is why Survey maps PetInfo while this route
    // maps PetInfo?. A custom argument type with no NavType entry fails when the route is
    // registered.
    builder.composable<Destination.PetCreation>(
        typeMap = mapOf(
            typeOf<PetInfo?>() to PetInfoType.instance,
            typeOf<QuestionnaireAnswers>() to QuestionnaireAnswersType.instance
        )
    ) { PetCreationScreen() }
    // AppointmentsScreen is the alias of ArticleScreen. This route's LevelInfo property is
    // nullable, so the key is LevelInfo?.
    builder.composable<Destination.Article>(
        typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance)
    ) { AppointmentsScreen() }
    builder.composable<Destination.UpdateUserProfile> { UpdateUserProfileScreen() }
    builder.composable<Destination.PetProfile> { PetProfileScreen() }
    // Reads the value stored under "petBreed" in this entry's own SavedStateHandle, and it is null
    // until something writes that key there. This is a plain get, not an observed flow, so a value
    // written later shows only when this content composes again. The stored value must be of the
    // parameter's type.
    builder.composable<Destination.UpdatePetProfile> { UpdatePetProfileScreen(breedData = it.savedStateHandle["petBreed"]) }
    builder.composable<Destination.SaveContent> { SaveContentScreen() }
    builder.composable<Destination.EmergencyVisit> { EmergencyVisitScreen() }
    builder.composable<Destination.CriticalUpdate> { CriticalUpdateScreen() }
    builder.composable<Destination.Paywall> { PaywallScreen() }
    builder.composable<Destination.GlobalPaywall> { GlobalPaywallScreen() }
    // PetTagQrScannerScreen is the alias of PetTagScannerScreen, and
    // UpdatePetPublicProfileMessageScreen below is the alias of UpdatePetPublicMessageScreen.
    builder.composable<Destination.PetTagQrScanner> { PetTagQrScannerScreen() }
    builder.composable<Destination.PetTagMessage> { PetTagMessageScreen() }
    builder.composable<Destination.PetTagsList> { PetTagsListScreen() }
    builder.composable<Destination.UpdatePetPublicProfileMessage> { UpdatePetPublicProfileMessageScreen() }
    builder.composable<Destination.ScanHistory> { ScanHistoryScreen() }
    builder.composable<Destination.Debug> { DebugScreen() }
    builder.composable<Destination.EmptyLoading> { EmptyLoadingScreen() }
    builder.composable<Destination.SpecialOffer> { SpecialOfferScreen() }
    // This needs three entries because the route carries three custom-typed arguments.
    // QuestionnaireAnswers is nullable here but non-null under PetCreation, so each map matches
    // its own route's property types.
    builder.composable<Destination.GlobalAuthorization>(
        typeMap = mapOf(
            typeOf<GlobalAuthorizationStartDestination>() to GlobalAuthorizationStartDestinationType.instance,
            typeOf<PetInfo?>() to PetInfoType.instance,
            typeOf<QuestionnaireAnswers?>() to QuestionnaireAnswersType.instance
        )
    ) { GlobalAuthorizationScreen() }
    builder.composable<Destination.PromoCode> { PromoCodeScreen() }
    builder.composable<Destination.PromoCodePaywall> { PromoCodePaywallScreen() }
    builder.composable<Destination.PetPlan> { PetPlanScreen() }
    builder.composable<Destination.SelectCity> { SelectCityScreen() }
    // EnterTagCodeScreen is the alias of PetTagEnterCodeScreen.
    builder.composable<Destination.EnterTagCode> { EnterTagCodeScreen() }
    // PrescriptionsScreen is the alias of ProductListScreen.
    builder.composable<Destination.ProductList> { PrescriptionsScreen() }
    builder.composable<Destination.Cart> { CartScreen() }
    builder.composable<Destination.ShopSearchScreen> { ShopSearchScreen() }
    builder.composable<Destination.ProductDetails> { ProductDetailsScreen() }
    builder.composable<Destination.ProductDescription> { ProductDescriptionScreen() }
    // ConfirmOrderParams is non-null in this route, so its key has no question mark. The four
    // screen values are read with plain gets from this entry's own SavedStateHandle, and each is
    // null until set. Each back stack entry has its own handle, so the key names must match where
    // they are written and that write must target this entry.
    builder.composable<Destination.ConfirmOrder>(
        typeMap = mapOf(typeOf<ConfirmOrderParams>() to ConfirmOrderType.instance)
    ) { ConfirmOrderScreen(branch = it.savedStateHandle["deliveryBranch"], city = it.savedStateHandle["deliveryCity"], street = it.savedStateHandle["deliveryStreet"], recipientInfoId = it.savedStateHandle["shopRecipientInfoId"]) }
    builder.composable<Destination.SelectDeliveryCity> { SelectDeliveryCityScreen() }
    // A new OrderRecipientInfoType is built each time this runs, while the other maps pass a
    // shared instance.
    builder.composable<Destination.RecipientInfo>(
        typeMap = mapOf(typeOf<OrderRecipientInfo>() to OrderRecipientInfoType())
    ) { RecipientInfoScreen(branch = it.savedStateHandle["deliveryBranch"], city = it.savedStateHandle["deliveryCity"], street = it.savedStateHandle["deliveryStreet"]) }
    // SelectDeliveryBranchesScreen and SelectDeliveryStreetScreen below are the aliases of
    // SelectBranchScreen and SelectStreetScreen.
    builder.composable<Destination.SelectDeliveryBranches> { SelectDeliveryBranchesScreen() }
    builder.composable<Destination.SelectDeliveryStreet> { SelectDeliveryStreetScreen() }
    builder.composable<Destination.PaymentSuccess> { PaymentSuccessScreen() }
    builder.composable<Destination.OrderHistory> { OrderHistoryScreen() }
    builder.composable<Destination.TipsList> { TipsListScreen() }
    builder.composable<Destination.ArticleCollection> { ArticleCollectionScreen() }
    builder.composable<Destination.Trainings> { TrainingsScreen() }
    builder.composable<Destination.LessonStories> { LessonStoriesScreen() }
    builder.composable<Destination.ProgramDetails> { ProgramDetailsScreen() }
    builder.composable<Destination.Programs> { ProgramsScreen() }
    builder.composable<Destination.Search> { SearchScreen() }
    builder.composable<Destination.DonationInfo> { DonationInfoScreen() }
    // DocumentsScreen is the alias of OrderDetailScreen.
    builder.composable<Destination.OrderDetail> { DocumentsScreen() }
    // Attachment is non-null in this route, so the map key is typeOf<Attachment>() without a
    // question mark.
    builder.composable<Destination.MedicalReports>(
        typeMap = mapOf(typeOf<Attachment>() to AttachmentType.instance)
    ) { MedicalReportsScreen() }
    builder.composable<Destination.ShopFavoriteProducts> { ShopFavoriteProductsScreen() }
    builder.composable<Destination.AuthorsCourses> { AuthorsCoursesScreen() }
    builder.composable<Destination.AuthorsCourseDetails> { AuthorsCourseDetailsScreen() }
    builder.composable<Destination.ArticleWithSlides> { ArticleWithSlidesScreen() }
    builder.composable<Destination.AuthorsCourseFeedback> { AuthorsCourseFeedbackScreen() }
    // Quiz and QuizResult pass no typeMap, so any properties their routes carry must be of types
    // Navigation handles by default.
    builder.composable<Destination.Quiz> { QuizScreen() }
    builder.composable<Destination.QuizResult> { QuizResultScreen() }
    builder.composable<Destination.AuthorsCoursesCongrats> { AuthorsCoursesCongratsScreen() }
    builder.composable<Destination.MedicalCard> { MedicalCardScreen() }
    builder.composable<Destination.CalendarEventType> { CalendarEventTypeScreen() }
    // Like UpdatePetProfile, this reads "calendarEventEditOption" from its own entry with a plain
    // get, so the key must match wherever it is written.
    builder.composable<Destination.CalendarEventEdit> { CalendarEventEditScreen(option = it.savedStateHandle["calendarEventEditOption"]) }
    // CalendarEventEditOptionScreen is the alias of CalendarEventEditOptionListScreen, and
    // CalendarEventDetailsScreen below is the alias of EventDetailsScreen.
    builder.composable<Destination.CalendarEventEditOption> { CalendarEventEditOptionScreen() }
    builder.composable<Destination.CalendarEventDetails> { CalendarEventDetailsScreen() }
}

/**
 * `builder` is the receiver of the navDeepLink block. The pattern is stored exactly as formatted,
 * with no changes.
 */
fun setDeepLinkUri(uriPattern: String, builder: NavDeepLinkDslBuilder) {
    // A link matching this pattern opens Splash, which is the only route in registerDestinations
    // given a deep link.
    builder.uriPattern = uriPattern
}

/**
 * Pairs with enterForwardTransition. The old content leaves toward Start while the new content
 * arrives moving toward Start, so both move the same way.
 */
fun exitForwardTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    val _anim = AnimatedContentTransitionScope.SlideDirection
    val id1 = _anim.Start
    // fadeOut uses its own default tween(), which has the same timing as the slide, so both end
    // together.
    return scope.slideOutOfContainer(id1, tween()) + fadeOut(tween())
}

/**
 * Back navigation uses d() for both enter and exit, so the popped pair moves as one. Changing only
 * one of the pair would split the entering and leaving content apart.
 */
fun enterBackwardTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
    // End is the edge opposite Start, so back navigation plays the forward motion in reverse.
    val _anim = AnimatedContentTransitionScope.SlideDirection
    val id1 = _anim.End
    return scope.slideIntoContainer(id1, tween()) + fadeIn(tween())
}

/**
 * The popped content leaves toward End while the returning content slides in toward End, mirroring
 * exitForwardTransition.
 */
fun exitBackwardTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    val _anim = AnimatedContentTransitionScope.SlideDirection
    val id1 = _anim.End
    return scope.slideOutOfContainer(id1, tween()) + fadeOut(tween())
}
