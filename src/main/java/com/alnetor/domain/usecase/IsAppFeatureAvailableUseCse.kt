/*
 * Checks whether one app feature is available against the feature set stored in preferences.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.FeatureState
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.base.SuspendUseCase
import javax.inject.Inject

class IsAppFeatureAvailableUseCse @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : SuspendUseCase<AppFeature, Boolean> {
    /**
     * getAvailableFeatures is called again on every invocation.
     */
    override suspend fun invoke(request: AppFeature) =
        FeatureState.isAvailable(request, preferencesRepository.getAvailableFeatures().get())
}
