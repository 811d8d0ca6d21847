package com.alnetor.ui.components

/**
 * A private callback that takes an Int, ignores it and returns Unit.
 */
private object VetSpecialistCardValueAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
