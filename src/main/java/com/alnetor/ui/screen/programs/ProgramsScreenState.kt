/*
 * Screen state for the program list, empty until a load succeeds.
 */
package com.alnetor.ui.screen.programs

import app.model.Program2

data class ProgramsScreenState(
    val programs: List<Program2> = emptyList()
)
