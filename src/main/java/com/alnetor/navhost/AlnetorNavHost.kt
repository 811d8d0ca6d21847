/*
 * Builds the app's navigation graph as one NavHost that starts at the splash route and applies the
 * same slide-and-fade animations to every destination. Nested graphs come from builder extension
 * calls, and the rest are single composable destinations registered here with typed arguments.
 * Every screen is called with no parameters except the splash screen, so screens must get their
 * argument values from outside this function. The push notification info and the pet-tag deep link
 * both lead only to the splash destination.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.ui.screen.splash.SplashScreen

import destinations.AppDestination

import fensaro.PetInfoType
import fensaro.PetTagType
import fensaro.QuestionnaireAnswersType

import com.alnetor.R

/**
 * Recomposition of this function rebuilds the NavHost configuration from navController, which owns
 * the back stack across recompositions, and the nullable notification info.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
fun AlnetorNavHost(
    navController: NavHostController,
    pushNotificationInfo: PushNotificationInfo?,
) {
    // The resource is formatted with "petTag" as its argument, and the result becomes the
    // deep-link URI pattern. It is resolved here because stringResource needs a composable scope,
    // which the NavGraphBuilder lambda below does not give.
    val petTagUri = stringResource(R.string.pet_tag_deep_link, "petTag")
    // Forward navigation slides content toward the left and pops slide it toward the right. Each
    // slide is combined with a matching fade, and every tween() uses the default 300 ms duration.
    NavHost(
        navController = navController,
        startDestination = AppDestination.Splash.route,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                tween(),
            ) + fadeIn(tween())
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                tween(),
            ) + fadeOut(tween())
        },
        popEnterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                tween(),
            ) + fadeIn(tween())
        },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                tween(),
            ) + fadeOut(tween())
        },
    ) {
        // Only the splash destination declares a deep link, so an incoming URI that matches the
        // pet-tag pattern opens splash rather than any pet screen.
        composable(
            route = AppDestination.Splash.route,
            deepLinks =
                listOf(
                    navDeepLink {
                        uriPattern = petTagUri
                    },
                ),
        ) {
            // Nothing else in this graph receives pushNotificationInfo, and it is passed through
            // unchanged, null included.
            SplashScreen(pushNotificationInfo)
        }
        // These extension calls add their destinations to this same builder. The calls that
        // receive navController can navigate within their own destinations.
        addAuthenticationGraph()
        addPetGraph(navController)
        addLessonGraph()
        addBookingGraph(navController)
        completeAuthenticationGraph()
        createPetProfileGraph(navController)
        createOrUpdateProfilesForPetTagGraph(navController)
        // petTypeId is a non-nullable string with no default, so any navigation to Home must
        // supply it.
        composable(
            route = AppDestination.Home.route,
            arguments =
                listOf(
                    navArgument("petTypeId") { type = NavType.StringType },
                ),
        ) { backStackEntry ->
            HomeScreen()
        }
        composable(
            route = AppDestination.PetCreationDestination.route,
        ) {
            PetCreationScreen()
        }
        // selectedBottomNavIndex is a required Int with no default, so callers must always pass an
        // index.
        composable(
            route = AppDestination.BookingConfirmation.route,
            arguments =
                listOf(
                    navArgument("selectedBottomNavIndex") { type = NavType.IntType },
                ),
        ) {
            BookingConfirmationScreen()
        }
        composable(
            route = AppDestination.CreatePetInfo.route,
        ) {
            CreatePetInfoScreen()
        }
        composable(
            route = AppDestination.CreatePetInputs.route,
            arguments =
                listOf(
                    navArgument("petTypeId") { type = NavType.StringType },
                    navArgument("petInfo") {
                        // petInfo uses the custom PetInfoType, and nullable = true lets the
                        // argument carry null. The form the value takes in the route is set by
                        // that type.
                        type = PetInfoType(true)
                        nullable = true
                    },
                    navArgument("isLaunchedFromOnboarding") { type = NavType.BoolType },
                    navArgument("petCreationFromBottomNavBar") { type = NavType.BoolType },
                ),
        ) {
            CreatePetInputsScreen()
        }
        composable(
            route = AppDestination.CreatePetQuestionnaire.route,
            arguments =
                listOf(
                    navArgument("questionnaireAnswers") {
                        // questionnaireAnswers follows the same pattern as petInfo, with its own
                        // custom NavType and null allowed.
                        type = QuestionnaireAnswersType(true)
                        nullable = true
                    },
                    navArgument("petTypeId") { type = NavType.StringType },
                    navArgument("petInfo") {
                        type = PetInfoType(true)
                        nullable = true
                    },
                    navArgument("petCreationFromBottomNavBar") { type = NavType.BoolType },
                ),
        ) {
            CreatePetQuestionnaireScreen()
        }
        composable(
            route = AppDestination.Article.route,
            arguments =
                listOf(
                    navArgument("articleId") { type = NavType.StringType },
                    navArgument("levelInfo") {
                        // levelInfo is declared with PetTagType, so its route value is encoded and
                        // decoded by that type, and it may be null.
                        type = PetTagType(true)
                        nullable = true
                    },
                ),
        ) {
            ArticleScreen()
        }
        composable(
            route = AppDestination.CreatePetPhoto.route,
        ) {
            CreatePetPhotoScreen()
        }
        // petId may be null here, but petTagPushNotification is a required Bool with no default,
        // so every route to LostPet must include it.
        composable(
            route = AppDestination.LostPet.route,
            arguments =
                listOf(
                    navArgument("petId") {
                        type = NavType.StringType
                        nullable = true
                    },
                    navArgument("petTagPushNotification") { type = NavType.BoolType },
                ),
        ) {
            LostPetScreen()
        }
        // Unlike PetDetails, this destination accepts a null petId.
        composable(
            route = AppDestination.EditPetProfile.route,
            arguments =
                listOf(
                    navArgument("petId") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
        ) {
            EditPetProfileScreen()
        }
        // This destination and the others below that declare no arguments are matched on their
        // route string alone.
        composable(
            route = AppDestination.ForgotPass.route,
        ) {
            ForgotPassScreen()
        }
        composable(
            route = AppDestination.HomeProfile.route,
        ) {
            HomeProfileScreen()
        }
        composable(
            route = AppDestination.MyBookings.route,
        ) {
            MyBookingsScreen()
        }
        composable(
            route = AppDestination.SelectGroupType.route,
        ) {
            SelectGroupTypeScreen()
        }
        // Both arguments are nullable strings with no explicit default.
        composable(
            route = AppDestination.PaywallDestination.route,
            arguments =
                listOf(
                    navArgument("lessonId") {
                        type = NavType.StringType
                        nullable = true
                    },
                    navArgument("paywallCreatedFrom") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
        ) {
            PaywallScreen()
        }
        // isLaunchedFromOnboarding is required here, while paywallCreatedFrom may be null.
        composable(
            route = AppDestination.PaywallC2.route,
            arguments =
                listOf(
                    navArgument("isLaunchedFromOnboarding") { type = NavType.BoolType },
                    navArgument("paywallCreatedFrom") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
        ) {
            PaywallC2()
        }
        composable(route = AppDestination.ViewAllGroupSelection.route) {
            ViewAllGroupSelection()
        }
        composable(route = AppDestination.ViewAllContent.route) {
            ViewAllContentScreen()
        }
        composable(route = AppDestination.ViewAllPlans.route) {
            ViewAllPlansScreen()
        }
        // petPublicMessage is the only argument and may be null.
        composable(route = AppDestination.ViewActivePetTag.route,
            arguments =
                listOf(
                    navArgument("petPublicMessage") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
        ) {
            ViewActivePetTagScreen()
        }
        // petId is a non-nullable string with no default, so navigating to PetDetails without an
        // id does not match this destination.
        composable(
            route = AppDestination.PetDetails.route,
            arguments =
                listOf(
                    navArgument("petId") {
                        type = NavType.StringType
                    },
                ),
        ) {
            PetDetailsScreen()
        }
        composable(route = AppDestination.VetsHero.route) {
            VetsHeroScreen()
        }
        composable(route = AppDestination.MyPlan.route) {
            MyPlanScreen()
        }
        composable(route = AppDestination.EditParentProfile.route) {
            EditParentProfileScreen()
        }
        // Only isSkipable and isLaunchedFromOnboarding lack defaults. A route that supplies just
        // those two yields petInfo = null, questionnaireAnswers = null and skipPressed = false.
        composable(route = AppDestination.Store.route,
            arguments = listOf(
                navArgument("isSkipable") { type = NavType.BoolType },
                navArgument("isLaunchedFromOnboarding") { type = NavType.BoolType },
                navArgument("petInfo") {
                    type = PetInfoType(true)
                    nullable = true
                    defaultValue = null
                },
                navArgument("questionnaireAnswers") {
                    type = QuestionnaireAnswersType(true)
                    nullable = true
                    defaultValue = null
                },
                navArgument("skipPressed") { type = NavType.BoolType; defaultValue = false }
            )
        ) {
            StoreScreen()
        }
        composable(route = AppDestination.PurchasePlan.route) {
            PurchasePlanScreen()
        }
        // productId and promoCode are both non-nullable strings without defaults, so callers must
        // supply a value for promoCode even when they have only a product to show.
        composable(route = AppDestination.ProductVariation.route,
            arguments =
                listOf(
                    navArgument("productId") {
                        type = NavType.StringType
                    },
                    navArgument("promoCode") {
                        type = NavType.StringType
                    },
                ),
        ) {
            ProductVariationScreen()
        }
        // PetAwards is registered last, with no arguments, and is matched on its route string
        // alone.
        composable(route = AppDestination.PetAwards.route) {
            PetAwardsScreen()
        }
    }
}
