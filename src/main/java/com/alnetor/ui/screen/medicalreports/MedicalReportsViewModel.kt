/*
 * Backs the medical report viewer. On creation it reads the appointment and attachment from the
 * navigation route, downloads the file and publishes its local path and extension through a state
 * flow. Doctor-uploaded attachments are fetched by appointment and file ids, and user-uploaded
 * ones by URL. A failed download or removal raises the error dialog instead of changing the file
 * fields. Removing the attachment runs a separate use case and navigates back on success. Each
 * request sets isLoading before it starts and clears it when the result arrives, before acting on
 * that result.
 */
package com.alnetor.ui.screen.medicalreports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.DownloadMedicalReportByUrlUseCase
import com.alnetor.domain.usecase.DownloadMedicalReportUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.Attachment
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import java.io.File
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.AttachmentType
import result.Result2
import result.data
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MedicalReportsViewModel @Inject constructor(
    private val removeAttachmentUseCase: RemoveAttachmentUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val downloadMedicalReportUseCase: DownloadMedicalReportUseCase,
    private val downloadMedicalReportByUrlUseCase: DownloadMedicalReportByUrlUseCase,
) : BaseViewModel<MedicalScreenState>() {

    // The route carries an Attachment, which needs its own NavType to be restored
    private val args: Destination.MedicalReports =
        savedStateHandle.toRoute(typeMap = mapOf(typeOf<Attachment>() to AttachmentType.instance))
    /**
     * Single mutable source of screen state; outside code only sees it through state.
     */
    private val uiState = MutableStateFlow(MedicalScreenState())

    /**
     * Each read wraps the same flow in a read-only view, so collectors cannot push updates.
     */
    override val state: StateFlow<MedicalScreenState>
        get() = uiState.asStateFlow()

    init {
        // Set before the coroutine starts, so the first state collected already shows loading.
        uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Both branches yield a Result2 whose data is the local path of the downloaded file.
            val downloadResult = when (val attachment = args.attachment) {
                is Attachment.DoctorsUploaded -> {
                    // containerId is passed as the file type that the download use case expects.
                    downloadMedicalReportUseCase.invoke(
                        DownloadMedicalReportUseCase.Params(
                            appointmentId = args.appointmentId,
                            fileId = attachment.id,
                            fileType = attachment.containerId,
                            fileName = attachment.name,
                        )
                    )
                }
                is Attachment.UserUploaded -> {
                    // User uploads need only their URL.
                    downloadMedicalReportByUrlUseCase(attachment.url)
                }
            }

            // Cleared before branching on the result, so loading ends on both success and failure.
            uiState.update { it.copy(isLoading = false) }

            when (downloadResult) {
                is Result2.Success -> {
                    val path = downloadResult.data
                    // Doctor files take the extension from the returned path, so a path ending in
                    // report.pdf gives pdf; for user files, type 1 maps to pdf and any other type
                    // to png.
                    val extension = when (val attachment = args.attachment) {
                        is Attachment.DoctorsUploaded -> File(path).extension
                        is Attachment.UserUploaded -> when (attachment.type) {
                            1 -> "pdf"
                            else -> "png"
                        }
                    }
                    // The attachment, path and extension are stored together and only on success.
                    uiState.update {
                        it.copy(
                            attachment = args.attachment,
                            pathToFile = path,
                            reportExtension = extension,
                        )
                    }
                }

                is Result2.Failure -> uiState.update { it.copy(isErrorDialogShown = true) }
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateUp()
    }

    fun onCloseErrorDialog() {
        // Hides the error dialog raised when downloading or removing an attachment fails.
        uiState.update { it.copy(isErrorDialogShown = false) }
    }

    /**
     * Sets loading before the request, the same way the download does in init.
     */
    fun onRemoveAttachmentClick() {
        uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Uses the route attachment's id, the same id the doctor-upload download passes as
            // fileId.
            val result = removeAttachmentUseCase(
                RemoveAttachmentUseCase.Params(
                    appointmentId = args.appointmentId,
                    attachmentId = args.attachment.id
                )
            )

            // Loading is cleared before branching, so it ends on both outcomes.
            uiState.update { it.copy(isLoading = false) }
            // On success the screen is closed by navigating up; on failure it stays open and shows
            // the error dialog.
            when (result) {
                is Result2.Success -> appComposeNavigator.navigateUp()
                is Result2.Failure -> uiState.update { it.copy(isErrorDialogShown = true) }
            }
        }
    }
}
