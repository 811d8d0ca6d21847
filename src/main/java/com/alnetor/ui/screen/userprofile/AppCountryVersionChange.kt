/*
 * Wraps the view model as a one-argument callback that passes each chosen AppCountryVersion
 * straight to changeAppCountryVersion.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.AppCountryVersion

internal class AppCountryVersionChange(
    private val receiver: UserProfileViewModel
) : Function1<AppCountryVersion, Unit> {
    override fun invoke(appCountryVersion: AppCountryVersion): Unit = receiver.changeAppCountryVersion(appCountryVersion)
}
