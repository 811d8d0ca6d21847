/*
 * Adapts SaveContentViewModel.openProgram to a (Program) -> Unit function: invoke passes the
 * program through openProgram2.
 */
package com.alnetor.ui.screen.savecontent

import app.model.Program

/* synthetic */ class OpenProgramReference(private val receiver: SaveContentViewModel) : (Program) -> Unit {
    fun openProgram2(program: Program) {
        val `this` = this.receiver
        `this`.openProgram(program)
    }

    override fun invoke(program: Program) {
        this.openProgram2(program)
    }
}
