/*
 * Wraps the view model as a one-argument callback that forwards each chosen Language to
 * changeAppLanguage.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.Language

internal class AppLanguageChange(
    private val receiver: UserProfileViewModel
) : Function1<Language, Unit> {
    override fun invoke(language: Language): Unit = receiver.changeAppLanguage(language)
}
