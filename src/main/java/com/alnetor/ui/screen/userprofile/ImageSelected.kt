/*
 * One-argument callback that passes a picked image Uri, which may be null, on to onImageSelected.
 */
package com.alnetor.ui.screen.userprofile

import android.net.Uri

internal class ImageSelected(
    private val receiver: UserProfileViewModel
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?): Unit = receiver.onImageSelected(uri = uri)
}
