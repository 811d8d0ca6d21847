/*
 * Shows one medical report attachment full screen and picks a PDF renderer, a zoomable image
 * viewer or a fallback panel from the file extension. MedicalReportsScreen reads state from a
 * Hilt-provided view model through Screen and passes plain values and callbacks down to
 * MedicalRepostsScreenContent. That content holds only UI-local state: whether the top bar is
 * visible and whether the remove confirmation dialog is open. Tapping the image toggles the top
 * bar. Both the share icon and the fallback panel's button pass the local file to shareAttachment,
 * which sends it to other apps as a FileProvider content URI.
 */
package com.alnetor.ui.screen.medicalreports

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import coil.compose.AsyncImage
import com.alnetor.navigation.models.Attachment
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Dialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.rajat.pdfviewer.compose.PdfRendererViewCompose
import java.io.File
import app.theme.ColorPalette

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun ImageViewer(modifier: Modifier = Modifier, pathToFile: String, onImageTap: () -> Unit) {
    // Zoom and pan live only in this composable, so each new ImageViewer starts unscaled and
    // centred.
    var zoom by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }

    BoxWithConstraints(modifier = modifier) {
        // Rotation is ignored. Zoom is clamped to 1..5, and the pan limit is recomputed from the
        // new zoom. For example, with a 1000 px wide box at zoom 3, maxX = 1000 * 2 / 2 = 1000, so
        // x may range from -1000 to 1000. At zoom 1 both limits are 0, so panning is locked.
        val transformableState = rememberTransformableState { zoomChange, offsetChange, _ ->
            zoom = (zoom * zoomChange).coerceIn(1f, 5f)
            // Keep the zoomed image from being panned past its edges
            val maxX = (constraints.maxWidth * (zoom - 1)) / 2
            val maxY = (constraints.maxHeight * (zoom - 1)) / 2
            // transformable comes after graphicsLayer in the modifier chain, so its pan deltas
            // arrive in the layer's unscaled coordinates. They are multiplied by zoom so the image
            // moves by the distance actually dragged on screen.
            offset = Offset(
                (offset.x + offsetChange.x * zoom).coerceIn(-maxX, maxX),
                (offset.y + offsetChange.y * zoom).coerceIn(-maxY, maxY)
            )
        }

        AsyncImage(
            model = pathToFile,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // graphicsLayer scales around the centre of the layer by default. The extra
                    // size therefore spills out equally on both sides, which is why the pan limits
                    // above are halved.
                    scaleX = zoom
                    scaleY = zoom
                    translationX = offset.x
                    translationY = offset.y
                }
                .transformable(state = transformableState)
                .pointerInput(Unit) {
                    // Because onDoubleTap is supplied, detectTapGestures holds a single tap until
                    // the double-tap timeout passes. Toggling the top bar therefore lags slightly
                    // behind the tap.
                    detectTapGestures(
                        onDoubleTap = {
                            // Toggle between the original size and full zoom
                            if (zoom > 3f) {
                                // Returning to zoom 1 also clears the offset, because the pan
                                // limits collapse to 0 at that zoom.
                                zoom = 1f
                                offset = Offset.Zero
                            } else {
                                // The current offset is kept. It stays within bounds because the
                                // pan limits only grow as zoom rises.
                                zoom = 5f
                            }
                        },
                        onTap = { onImageTap() }
                    )
                }
        )
    }
}

@Composable
fun UnsupportedFileFormat(
    modifier: Modifier = Modifier,
    attachment: Attachment?,
    pathToFile: String,
    reportExtension: String
) {
    // LocalActivity can be null when no Activity hosts the composition, for example in a preview.
    // The button then does nothing.
    val activity = LocalActivity.current
    val normalTextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight(600),
        fontFamily = FontFamily(
            Font(R.font.app_font)
        ),
        lineHeight = 28.sp
    )

    Column(
        modifier = modifier
            .background(ColorPalette.color58)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The extension is matched as given, unlike the lowercased check in the screen content.
        // "DOCX", for instance, falls through to the generic file icon.
        val iconResId = when (reportExtension) {
            "doc", "docx" -> R.drawable.ic_doc_file
            "xls", "xlsx" -> R.drawable.ic_xls_file
            else -> R.drawable.ic_file
        }

        Image(
            painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.unsupported_file_format_title),
            color = ColorPalette.color48,
            style = normalTextStyle,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.unsupported_file_format_description),
            color = ColorPalette.color47,
            style = normalTextStyle.copy(fontWeight = FontWeight(400), fontSize = 16.sp, lineHeight = 20.sp),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(32.dp))

        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.unsupported_file_format_button),
            onClick = {
                if (activity != null && attachment != null) {
                    // This share path only runs when both an activity and an attachment are
                    // present. Otherwise the button silently does nothing.
                    shareAttachment(
                        activity,
                        pathToFile,
                        attachment,
                        reportExtension
                    )
                }
            }
        )
    }
}

@Composable
fun MedicalReportsScreen(
    model: MedicalReportsViewModel = hiltViewModel()
) {
    // Screen supplies the current state on every recomposition. The view model's handlers are
    // passed as method references, so the content never touches the view model directly.
    Screen(model) { state ->
        MedicalRepostsScreenContent(
            attachment = state.attachment,
            reportExtension = state.reportExtension,
            pathToFile = state.pathToFile,
            isLoading = state.isLoading,
            isErrorDialogShown = state.isErrorDialogShown,
            onBackClick = model::onBackClick,
            onRemoveAttachmentClick = model::onRemoveAttachmentClick,
            onCloseErrorDialog = model::onCloseErrorDialog
        )
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun MedicalRepostsScreenContent(
    attachment: Attachment?,
    reportExtension: String,
    pathToFile: String,
    isLoading: Boolean,
    isErrorDialogShown: Boolean,
    onBackClick: () -> Unit,
    onRemoveAttachmentClick: () -> Unit,
    onCloseErrorDialog: () -> Unit,
) {
    // Flipped by taps on the image viewer to fade the top bar in and out. PDFs and unsupported
    // files never change it.
    var animatedVisible by remember { mutableStateOf(true) }
    // Controls the remove confirmation dialog, which is opened only by the delete icon.
    var isCashlessModalShown by remember { mutableStateOf(false) }

    if (isCashlessModalShown) {
        // Every way out of the dialog closes it first. Only the positive button also forwards the
        // removal request, so removal always needs an explicit confirmation.
        Dialog(
            title = stringResource(R.string.remove_attachment_dialog_title),
            description = stringResource(R.string.remove_attachment_dialog_description),
            neutralButtonText = stringResource(R.string.remove_attachment_dialog_cancel),
            positiveButtonText = stringResource(R.string.remove_attachment_dialog_confirm),
            onNeutralButtonClick = { isCashlessModalShown = false },
            onPositiveButtonClick = {
                isCashlessModalShown = false
                onRemoveAttachmentClick()
            },
            onDismiss = { isCashlessModalShown = false }
        )
    }

    // Both dialogs follow view-model flags and are independent, so the error dialog and the
    // loading dialog can appear together.
    if (isErrorDialogShown) {
        errorDialog(onDismiss = onCloseErrorDialog)
    }

    if (isLoading) {
        loadingDialog()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White,
        topBar = {
            AnimatedVisibility(visible = animatedVisible, enter = fadeIn(), exit = fadeOut()) {
                AppBar(
                    title = when (attachment) {
                        is Attachment.DoctorsUploaded -> attachment.name
                        is Attachment.UserUploaded -> stringResource(R.string.user_uploaded_attachment_title, "")
                        // With no attachment loaded the title is empty. Only the share icon is
                        // shown, and it does nothing without an attachment.
                        null -> ""
                    },
                    backgroundColor = Color.White,
                    showBackButton = true,
                    onBackClick = onBackClick,
                    actions = {
                        val activity = LocalActivity.current
                        IconButton(
                            onClick = {
                                if (activity != null && attachment != null) {
                                    shareAttachment(
                                        activity,
                                        pathToFile,
                                        attachment,
                                        reportExtension
                                    )
                                }
                            },
                            content = { Icon(Icons.Default.Share, contentDescription = null) }
                        )
                        if (attachment is Attachment.UserUploaded) {
                            // Only user-uploaded attachments offer deletion. Doctor-uploaded ones
                            // show the share action alone.
                            IconButton(
                                onClick = { isCashlessModalShown = true },
                                content = { Icon(Icons.Default.Delete, contentDescription = null) }
                            )
                        }
                    }
                )
            }
        },
        content = { padding ->
            AnimatedVisibility(attachment != null, modifier = Modifier.fillMaxSize()) {
                // The body appears only once an attachment exists. The extension is lowercased
                // here, so "PDF" opens the renderer and "JPG" opens the image viewer. Any other
                // value, including an empty one, shows the fallback panel.
                when (reportExtension.lowercase()) {
                    "pdf" -> PdfRendererViewCompose(
                        modifier = Modifier.padding(padding).fillMaxSize(),
                        file = File(pathToFile)
                    )

                    "jpg", "png", "jpeg" -> ImageViewer(
                        modifier = Modifier.padding(padding).fillMaxSize(),
                        pathToFile = pathToFile,
                        onImageTap = { animatedVisible = !animatedVisible }
                    )

                    else -> UnsupportedFileFormat(
                        modifier = Modifier.padding(padding).fillMaxSize(),
                        attachment = attachment,
                        pathToFile = pathToFile,
                        reportExtension = reportExtension
                    )
                }
            }
        },
    )
}

/**
 * Shares the local report file through a send intent, choosing the MIME type from the kind of
 * attachment.
 */
private fun shareAttachment(
    activity: Activity,
    pathToFile: String,
    attachment: Attachment,
    reportExtension: String
) {
    // The authority must match a FileProvider declared in the app's manifest. FileProvider throws
    // IllegalArgumentException if the file lies outside the paths it is configured to expose.
    val uri = FileProvider.getUriForFile(activity, "com.alnetor.provider", File(pathToFile))
    // For doctor-uploaded files the type comes from the lowercased extension and can be null. For
    // user-uploaded files type 1 maps to PDF and any other value maps to PNG.
    val mimeType = when (attachment) {
        is Attachment.DoctorsUploaded -> MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(reportExtension.lowercase())

        is Attachment.UserUploaded -> if (attachment.type == 1) "application/pdf" else "image/png"
    }

    val intent = Intent(Intent.ACTION_SEND)
    // Without this grant the receiving app could not open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A failed MIME lookup falls back to a wildcard type, so the intent can still reach a
    // receiver.
    intent.setType(mimeType ?: "*/*")
    intent.putExtra(Intent.EXTRA_STREAM, uri)

    try {
        // The intent is started directly, with no chooser wrapper. If no app can handle it, the
        // exception is caught and the user sees nothing.
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No installed app can receive this file.
    }
}

@Preview
@Composable
private fun MedicalRepostsScreenPreview() {
    // With a null attachment the preview shows only the scaffold and an empty top bar, because the
    // body's visibility depends on the attachment.
    MedicalRepostsScreenContent(
        attachment = null,
        reportExtension = "",
        pathToFile = "",
        isLoading = false,
        isErrorDialogShown = false,
        onBackClick = {},
        onRemoveAttachmentClick = {},
        onCloseErrorDialog = {}
    )
}
