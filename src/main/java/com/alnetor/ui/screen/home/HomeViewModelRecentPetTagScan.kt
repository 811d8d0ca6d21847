/*
 * Acknowledges a recent pet tag scan through the use case, passing the tag id as the scan id.
 */
package com.alnetor.ui.screen.home

import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase
import kotlinx.coroutines.flow.update
import result.Result2

suspend fun HomeViewModel.acknowledgeRecentPetTagScan(petId: String, tagId: String) {
    val result = acknowledgePetTagScanUseCase(AcknowledgePetTagScanUseCase.Params(petId = petId, scanId = tagId))
    // Any non-success result leaves recentPetTagScan set in the UI state.
    if (result is Result2.Success) {
        _uiState.update { state -> state.copy(recentPetTagScan = null) }
    }
}
