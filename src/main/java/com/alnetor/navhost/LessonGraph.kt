/*
 * Builds the lesson section of the app as a nested navigation graph whose start destination is the
 * preview screen. The graph declares lessonId, isPremiumLesson and a nullable levelInfo as its own
 * arguments, and every destination but the preview repeats the same three. The congrats
 * destination also takes a practice flag and a result index. Screens are created without
 * parameters, so each argument's name and type here must match what its route carries.
 */
package com.alnetor.navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import destinations.AppDestination
import app.navigation.destinations.LessonDestination
import jd.LevelInfoNavType

fun NavGraphBuilder.lessonGraph() {
    // Navigating to AppDestination.Lesson.route lands on the preview, because it is the
    // startDestination.
    navigation(
        startDestination = LessonDestination.Preview.route,
        route = AppDestination.Lesson.route,
        arguments =
            listOf(
                navArgument("lessonId") { type = NavType.m },
                navArgument("isPremiumLesson") { type = NavType.BoolType },
                navArgument("levelInfo") {
                    type = LevelInfoNavType(true)
                    // Because this is nullable, a route can carry levelInfo as null, while
                    // lessonId and isPremiumLesson have no default and must be supplied.
                    nullable = true
                }
            )
    ) {
        // The preview declares no arguments of its own, unlike the other four destinations, which
        // each declare theirs.
        composable(route = LessonDestination.Preview.route) {
            LessonPreviewScreen()
        }

        composable(
            route = LessonDestination.Lesson.route,
            arguments =
                listOf(
                    navArgument("lessonId") { type = NavType.m },
                    navArgument("isPremiumLesson") { type = NavType.BoolType },
                    navArgument("levelInfo") {
                        type = LevelInfoNavType(true)
                        nullable = true
                    }
                )
        ) {
            LessonScreen()
        }

        composable(
            route = LessonDestination.Practice.route,
            arguments =
                listOf(
                    navArgument("lessonId") { type = NavType.m },
                    navArgument("isPremiumLesson") { type = NavType.BoolType },
                    navArgument("levelInfo") {
                        type = LevelInfoNavType(true)
                        nullable = true
                    }
                )
        ) {
            PracticeScreen()
        }

        composable(
            route = LessonDestination.Questions.route,
            arguments =
                listOf(
                    navArgument("lessonId") { type = NavType.m },
                    navArgument("isPremiumLesson") { type = NavType.BoolType },
                    navArgument("levelInfo") {
                        type = LevelInfoNavType(true)
                        nullable = true
                    }
                )
        ) {
            QuestionsScreen()
        }

        // Besides the three shared arguments, congrats requires userHasPractice as a Boolean and
        // practiceResultIndex as an Int, so its route must supply both.
        composable(
            route = LessonDestination.Congrats.route,
            arguments =
                listOf(
                    navArgument("userHasPractice") { type = NavType.BoolType },
                    navArgument("practiceResultIndex") { type = NavType.IntType },
                    navArgument("lessonId") { type = NavType.m },
                    navArgument("isPremiumLesson") { type = NavType.BoolType },
                    navArgument("levelInfo") {
                        type = LevelInfoNavType(true)
                        nullable = true
                    }
                )
        ) {
            CongratsScreen()
        }
    }
}
