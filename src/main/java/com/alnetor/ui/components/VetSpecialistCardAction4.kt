/*
 * A private, stateless callback object whose invocation does nothing and returns Unit.
 */
package com.alnetor.ui.components

private object VetSpecialistCardAction4: () -> Unit {
    override fun invoke() = Unit
}
