/*
 * Binds one UploadedItem to a one-argument handler, giving a no-argument callback that passes that
 * item.
 */
package com.alnetor.ui.screen.bookingdetails

import app.model.UploadedItem

class ItemClickAction(private val onClick: (UploadedItem) -> Unit, private val item: UploadedItem) : Function0<Unit> {
    override fun invoke() { onClick(item) }
}
