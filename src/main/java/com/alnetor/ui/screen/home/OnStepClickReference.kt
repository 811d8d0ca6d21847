/*
 * Callback that passes a Level2 and a PlanStep2, aliased here as Level and PlanStep, in that order
 * to HomeViewModel.onStepClick.
 */
package com.alnetor.ui.screen.home

import app.model.Level2 as Level
import app.model.PlanStep2 as PlanStep

internal class OnStepClickReference(private val viewModel: HomeViewModel) : (Level, PlanStep) -> Unit {
    public override fun invoke(level: Level, planStep: PlanStep) {
        viewModel.onStepClick(level, planStep)
    }
}
