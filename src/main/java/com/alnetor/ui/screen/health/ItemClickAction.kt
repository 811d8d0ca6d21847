/*
 * Binds one item to an item callback, yielding a no-argument handler.
 */
package com.alnetor.ui.screen.health

import app.model.UploadedItem

private class ItemClickAction(private val action: (UploadedItem) -> Unit, private val item: UploadedItem) : () -> Unit {
    /**
     * Passes the item stored at construction.
     */
    override fun invoke() = action(item)
}
