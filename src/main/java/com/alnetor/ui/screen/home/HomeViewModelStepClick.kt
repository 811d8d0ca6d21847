/*
 * Handles a plan step tap: locked premium levels open the paywall, otherwise an analytics event is
 * logged and an article or lesson preview opens.
 */
package com.alnetor.ui.screen.home

import com.alnetor.domain.model.Age
import app.navigation.destinations.Destination.Article as ArticleDestination
import app.navigation.destinations.LessonDestination.LessonPreview as LessonPreview2
import destinations.paywallDestination as create
import app.model.Level2
import app.model.PlanStep2
import mappers.LevelInfoMapper
import analytics.events.trackPlanStepTapped

suspend fun HomeViewModel.handleStepClick(level: Level2, step: PlanStep2) {
    if (level.isPremium && !hasPremiumAccess()) {
        navController.navigate(create("home", uiState.value.isGlobalVersion))
        return
    }
    // An unmatched or missing pet age falls back to Age.UNKNOWN's analytics name.
    val ageRange = Age.entries.firstOrNull { it.value == uiState.value.activePet?.age }?.analyticsName ?: Age.UNKNOWN.analyticsName
    analyticsLogger.trackPlanStepTapped(step.analyticsTitle, level.analyticsTitle, ageRange, uiState.value.activePet?.breed?.analyticsName.orEmpty())
    val levelInfo = uiState.value.petPlan?.let { LevelInfoMapper.toLevelInfo(it, level) }
    val id = step.resourceId ?: ""
    // A resourceType of 1 opens an article and any other value opens a lesson preview; a null
    // resourceId becomes an empty id.
    if (step.resourceType == 1) navController.navigate(ArticleDestination(id, levelInfo)) else navController.navigate(LessonPreview2(id, false, levelInfo))
}
