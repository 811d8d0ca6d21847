/*
 * Supplies the Uri from createImageUri and substitutes Uri.EMPTY when that returns null, so
 * callers always get a non-null Uri.
 */
package com.alnetor.ui.screen.userprofile

import android.net.Uri

internal class TempImageUri(
    private val receiver: UserProfileViewModel
) : Function0<Uri> {
    override fun invoke(): Uri = receiver.createImageUri() ?: Uri.EMPTY
}
