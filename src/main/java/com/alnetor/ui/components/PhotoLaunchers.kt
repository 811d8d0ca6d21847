/*
 * Builds activity-result launchers that get a photo from the gallery or the camera, crop it to an
 * oval, and pass the cropped Uri to the caller. On the gallery path, GetContent returns an image
 * Uri, which starts the crop launcher. The camera launcher chains three launchers: a permission
 * request, then TakePicture writing to cameraUri, then the crop. All launchers are remembered, so
 * these functions must run during composition, and the caller launches the returned launcher from
 * an event.
 */
package com.alnetor.ui.components

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.alnetor.ui.util.openAppSettings
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.alnetor.R

private fun emptyUriAction(uri: Uri?) = Unit

@Composable
fun galleryLauncher(
    onCloseClick: () -> Unit,
    onImageSelected: (Uri?) -> Unit,
): ManagedActivityResultLauncher<String, Uri?> {
    val cropOptions = cropImageOptions()
    val galleryLauncher = cropImageLauncher(onImageSelected)
    return rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            // A cancelled pick gives a null uri, so nothing is cropped and onCloseClick is not
            // called.
            galleryLauncher.launch(CropImageContractOptions(it, cropOptions))
            onCloseClick()
        }
    }
}

@Composable
private fun cropImageLauncher(onImageSelected: (Uri?) -> Unit = ::emptyUriAction): ManagedActivityResultLauncher<CropImageContractOptions, CropImageView.CropResult> =
    rememberLauncherForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
        onImageSelected(result.uriContent)
    }

@Composable
private fun cropImageOptions(): CropImageOptions = CropImageOptions().apply {
    activityTitle = LocalContext.current.getString(R.string.crop_image_title)
    showCropLabel = false
    allowRotation = false
    allowFlipping = false
    allowCounterRotation = false
    cropShape = CropImageView.CropShape.OVAL
    // Locks the crop frame's aspect ratio, which keeps the oval a fixed shape.
    fixAspectRatio = true
    // The cropped output is not resized.
    outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE
}

@Composable
fun cameraLauncher(
    onCloseClick: () -> Unit,
    cameraUri: Uri?,
    onImageSelected: (Uri?) -> Unit,
): ManagedActivityResultLauncher<String, Boolean> {
    val context = LocalActivity.current
    val cropOptions = cropImageOptions()
    val cameraLauncher = cropImageLauncher(onImageSelected)
    val takePictureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            onCloseClick()
            if (success) {
                // Crops the file that TakePicture has just written to cameraUri.
                cameraLauncher.launch(CropImageContractOptions(cameraUri, cropOptions))
            }
        }

    // Permission result: take the picture when granted, otherwise send the user to the app settings
    return rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // With permission granted but cameraUri null, nothing is launched.
            cameraUri?.let { takePictureLauncher.launch(it) }
        } else {
            context?.openAppSettings()
        }
    }
}

// The launchers under the names the profile screens remember them by.
@Composable
fun rememberGalleryLauncher(onCloseClick: () -> Unit, onImageSelected: (Uri?) -> Unit) = galleryLauncher(onCloseClick, onImageSelected)

@Composable
fun rememberCameraLauncher(onCloseClick: () -> Unit, cameraUri: Uri?, onImageSelected: (Uri?) -> Unit) =
    cameraLauncher(onCloseClick, cameraUri, onImageSelected)
