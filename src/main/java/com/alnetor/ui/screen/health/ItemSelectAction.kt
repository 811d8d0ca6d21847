/*
 * Binds one item to onSelect as a no-argument function; each call passes that same item.
 */
package com.alnetor.ui.screen.health

import app.model.ServiceCategory2

internal class ItemSelectAction(
    private val onSelect: (ServiceCategory2) -> Unit,
    private val item: ServiceCategory2,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
    }
}
