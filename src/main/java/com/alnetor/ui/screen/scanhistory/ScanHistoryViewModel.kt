/*
 * Loads a pet's tag scan history one page at a time and publishes it as screen state. Construction
 * logs an analytics event and requests page one. Each result goes to onScansLoaded, which merges
 * scans into a raw list and republishes them with local times. It also advances the page counter
 * and picks a default selected scan. The remaining methods forward navigation or log user actions.
 */
package com.alnetor.ui.screen.scanhistory

import analytics.events.AnalyticsLogger
import analytics.events.trackPetTagMapUsed
import analytics.events.trackPetTagRoutePressed
import analytics.events.trackPetTagScanChosen
import analytics.events.trackPetTagScanHistoryPressed
import analytics.events.trackPetTagScanHistoryShown
import analytics.events.trackPetTagSharePressed
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.GetPetTagScansUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.TagScan2 as PetTagScanInfo
import result.Result2 as ApiResult
import result.data
import app.media.CalendarUtil

@HiltViewModel
class ScanHistoryViewModel @Inject constructor(
	private val getPetTagScansUseCase: GetPetTagScansUseCase,
	private val calendarUtil: CalendarUtil,
	private val appComposeNavigator: AppComposeNavigator,
	private val savedStateHandle: SavedStateHandle,
	private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<ScanHistoryScreenState>() {

	private val uiState = MutableStateFlow(ScanHistoryScreenState())
	override val state: StateFlow<ScanHistoryScreenState> get() = uiState.asStateFlow()

	/**
	 * The typed route read from saved state supplies the petId for every request.
	 */
	private val navArgs = savedStateHandle.toRoute<Destination.ScanHistory>()

	/**
	 * Next page number to request; it only advances after a full page arrives.
	 */
	private var page = 1
	/**
	 * Accumulates scans across pages with scannedOn left as UTC, so each republish converts from
	 * the raw value only once.
	 */
	private val petTagScans = mutableListOf<PetTagScanInfo>()
	private var analyticsTracked = false
	/**
	 * Guards against a second request for a later page while one is in flight.
	 */
	private var isFetching = false

	init {
		analyticsLogger.trackPetTagScanHistoryPressed()
		fetchPetTagScans()
	}

	fun fetchPetTagScans() {
		// Page one may always be requested. Later pages are requested only when the last page was
		// full and no fetch is running.
		if (!(page == 1 || uiState.value.canPaginate && !isFetching)) return
		isFetching = true
		viewModelScope.launch {
			val params = GetPetTagScansUseCase.Params(petId = navArgs.petId, pageNumber = page)
			when (val result = getPetTagScansUseCase(params)) {
				is ApiResult.Success -> onScansLoaded(result)
				is ApiResult.Failure -> onScansLoaded(result)
			}
		}
	}

	private fun onScansLoaded(result: ApiResult<List<PetTagScanInfo>, ApiFailure>) {
		when (result) {
			is ApiResult.Failure -> {
				isFetching = false
				// A failure leaves the page counter and the loaded scans unchanged, so calling
				// fetchPetTagScans again retries the same page.
				uiState.update { it.copy(isLoading = false) }
			}

			is ApiResult.Success -> {
				// Loading page one again replaces the accumulated list instead of appending
				// duplicates.
				if (page == 1) {
					petTagScans.clear()
				}
				petTagScans.addAll(result.data)
				// A scan the user has already chosen is kept; otherwise the first scan becomes
				// active, with its time converted to local.
				if (uiState.value.activePetTagScansInfo == null) {
					uiState.update {
						it.copy(
							activePetTagScansInfo = petTagScans.firstOrNull()?.let { scan ->
								scan.copy(
									scannedOn = calendarUtil.convertUtcToLocal(
										utcTimeString = scan.scannedOn
									)
								)
							}
						)
					}
				}
				uiState.update {
					// The whole accumulated list is remapped on each page, so earlier pages appear
					// alongside the new one.
					val list = petTagScans.map { scan ->
						scan.copy(
							scannedOn = calendarUtil.convertUtcToLocal(
								utcTimeString = scan.scannedOn
							)
						)
					}
					// A full page of 20 scans means more may follow
					val canPaginate = result.data.size == 20
					it.copy(
						petTagScansInfo = list, isLoading = false, canPaginate = canPaginate
					)
				}
				isFetching = false
				// For example, 20 scans on page 1 set canPaginate and move page to 2, while 7
				// scans leave page at 1.
				if (uiState.value.canPaginate) {
					page++
				}
				// The shown event is logged once per ViewModel and describes only the first
				// successful result.
				if (!analyticsTracked) {
					val firstScan = result.data.firstOrNull()
					analyticsLogger.trackPetTagScanHistoryShown(
						scans = result.data.size,
						mapShown = firstScan?.location != null
					)
					analyticsTracked = true
				}
			}
		}
	}

	fun navigateBack() {
		appComposeNavigator.navigateBack()
	}

	fun onMapUsed() {
		analyticsLogger.trackPetTagMapUsed()
	}

	fun onRoutePressed() {
		analyticsLogger.trackPetTagRoutePressed()
	}

	fun onSharePressed() {
		analyticsLogger.trackPetTagSharePressed()
	}

	fun selectPetTagScan(petTagScanInfo: PetTagScanInfo) {
		// The scan is stored exactly as passed, with no time conversion here.
		uiState.update { it.copy(activePetTagScansInfo = petTagScanInfo) }
		analyticsLogger.trackPetTagScanChosen(
			scanAddress = petTagScanInfo.location?.streetAddress != null
		)
	}
}
