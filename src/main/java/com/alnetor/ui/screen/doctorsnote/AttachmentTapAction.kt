/*
 * Binds one attachment to a click callback, giving a no-argument action that passes that
 * attachment on.
 */
package com.alnetor.ui.screen.doctorsnote

import com.alnetor.domain.model.Attachment

class AttachmentTapAction(
    private val onClick: (Attachment) -> Unit,
    private val attachment: Attachment,
) : () -> Unit {
    override fun invoke() {
        onClick(attachment)
    }
}
