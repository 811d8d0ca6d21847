package com.alnetor.ui.screen.home

import com.alnetor.domain.model.Level
import com.alnetor.domain.model.PlanStep

/**
 * Forwards level then planStep, in that order, to viewModel.onStepClick.
 */
internal class OnStepClickReference(private val viewModel: HomeViewModel) : (Level, PlanStep) -> Unit {
    public override fun invoke(level: Level, planStep: PlanStep) {
        viewModel.onStepClick(level, planStep)
    }
}
