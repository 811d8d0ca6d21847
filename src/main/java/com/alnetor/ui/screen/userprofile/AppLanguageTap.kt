/*
 * Zero-argument callback that forwards every invocation to the view model's onLanguageClick.
 */
package com.alnetor.ui.screen.userprofile

internal class AppLanguageTap(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onLanguageClick()
}
