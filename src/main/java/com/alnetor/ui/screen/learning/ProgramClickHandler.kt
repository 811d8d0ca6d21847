package com.alnetor.ui.screen.learning

import app.model.Program2 as Program

// Function reference to LearningViewModel.onProgramClick
class ProgramClickHandler(private val viewModel: LearningViewModel) : (Program) -> Unit {
    /**
     * Handles program click
     */
    private fun handleProgramClick(program: Program) {
        // Forwards the clicked program unchanged, so each click, including a repeat, reaches the
        // view model.
        viewModel.onProgramClick(program)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(program: Program) {
        handleProgramClick(program)
    }
}
