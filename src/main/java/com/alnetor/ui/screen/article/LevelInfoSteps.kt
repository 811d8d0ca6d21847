package com.alnetor.ui.screen.article

import com.alnetor.navigation.models.LevelInfo

// Level position read by ArticleViewModel.onNextStepClick: levels are numbered from 1 to levelsCount.
internal val LevelInfo.currentStep: Int get() = levelNumber

internal val LevelInfo.totalSteps: Int get() = levelsCount

// A level already completed before: finishing a step again shows no level/plan/program dialog.
internal val LevelInfo.isLastLevel: Boolean get() = levelIsAlreadyCompleted
