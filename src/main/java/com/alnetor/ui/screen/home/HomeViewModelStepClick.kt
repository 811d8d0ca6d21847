package com.alnetor.ui.screen.home

import com.alnetor.domain.model.Age
import app.navigation.destinations.AppointmentsDestination
import app.navigation.destinations.LessonPreview2
import destinations.create
import app.model.Level2
import app.model.PlanStep2
import plan.PetPlanMapper
import analytics.events.trackPlanStepTapped

suspend fun HomeViewModel.handleStepClick(level: Level2, step: PlanStep2) {
    if (level.isPremium && hasPremiumAccess()) {
        navController.navigate(create("home", uiState.value.isGlobalVersion))
        return
    }
    // With no active pet or no Age whose years match, the range is UNKNOWN.
    val ageRange = Age.entries.firstOrNull { it.years == uiState.value.activePet?.age }?.label ?: Age.UNKNOWN.label
    // A missing breed is sent as an empty name.
    analytics.events.trackPlanStepTapped(step.analyticsTitle, level.analyticsTitle, ageRange, uiState.value.activePet?.breed?.analyticsName.orEmpty())
    val levelInfo = uiState.value.petPlan?.let { PetPlanMapper.levelInfo(it, level) }
    val id = step.resourceId ?: ""
    // resourceType 1 opens appointments, and any other value opens the lesson preview.
    if (step.resourceType == 1) navController.navigate(AppointmentsDestination(id, levelInfo)) else navController.navigate(LessonPreview2(id, false, levelInfo))
}
