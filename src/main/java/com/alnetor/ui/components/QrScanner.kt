/*
 * Shows a full-screen back-camera preview that feeds frames to a QR analyzer, with a dimmed
 * overlay, a scan frame and two buttons along the bottom. Camera permission is checked on entry. A
 * denial opens the app settings screen, and coming back still without permission calls navigateUp.
 * Once permission is granted, the preview view builds a Preview and a latest-frame-only
 * ImageAnalysis and binds them when the provider future completes. It stores the resulting Camera
 * in cameraState, which the lifecycle observer and the flash button both read.
 */
package com.alnetor.ui.components

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.alnetor.ui.util.createAppSettingsIntent
import app.mapper.ResourceIds
import app.pet.age.QrCodeAnalyzer
import app.theme.ColorPalette

@Composable
fun QrScanner(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    getInfo: (String) -> Unit,
    navigateUp: () -> Unit,
    onFlashLightClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
) {
    // Holds the last string the analyzer produced. It is written and read only inside the analyzer
    // callback, so no visible UI depends on it.
    val scannedCode = remember { mutableStateOf("") }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same provider future is reused across recompositions. get() is called only
    // in its listener, or in lifecycle callbacks that first require a stored Camera, so the future
    // has already completed by then.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // Set on the first torch-on press and never reset, so onFlashLightClick fires at most once
    // while this composable stays in composition.
    val isScanStarted = remember { mutableStateOf(false) }
    // Null until the provider listener binds the use cases; torch calls and the onStop handler do
    // nothing while it is null.
    val cameraState = remember { mutableStateOf<Camera?>(null) }
    val isFlashOn = remember { mutableStateOf(false) }
    // The analyzer lambda is created once in the AndroidView factory. Reading these holders lets
    // it see the enabled flag and getInfo from the latest recomposition instead of those from the
    // first one.
    val currentEnabled = rememberUpdatedState(enabled)
    val currentGetInfo = rememberUpdatedState(getInfo)
    // When the device reports no flash, the flashlight button stays visible but its click does
    // nothing.
    val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    // Seeded from the current permission state, so an already granted camera skips the request
    // dialog.
    val permissionGranted =
        remember {
            mutableStateOf(
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED,
            )
        }

    // Runs when the user returns from the settings screen. The callback ignores the returned
    // result and re-checks the permission itself, leaving the screen through navigateUp if it is
    // still denied.
    val settingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val granted =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED

            if (granted) {
                permissionGranted.value = true
            } else {
                navigateUp()
            }
        }

    // A denial sends the user to this app's settings page instead of asking again. Writing false
    // over false leaves the effect key unchanged, so the LaunchedEffect below does not show the
    // dialog a second time.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            permissionGranted.value = granted
            if (!granted) {
                val intent = (context as Activity).createAppSettingsIntent()
                settingsLauncher.launch(intent)
            }
        }

    // Asks once on entry when permission is missing; after a grant the key becomes true and the
    // block does nothing.
    LaunchedEffect(permissionGranted.value) {
        if (!permissionGranted.value) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    Column(
        modifier
            .fillMaxSize(),
    ) {
        // Nothing is composed until permission is granted, so the camera is never bound without
        // it.
        if (permissionGranted.value) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
            ) {
                // The factory runs once when the view is created. The use cases, analyzer and
                // lifecycle observer set up here therefore exist once for this view, and
                // recompositions reuse them.
                AndroidView(
                    factory = { ctx ->
                        PreviewView(ctx).apply {
                            // The main executor serves both the analyzer and the provider
                            // listener, so analysis callbacks and binding run on the main thread
                            // alongside the UI that reads cameraState.
                            val executor = ContextCompat.getMainExecutor(ctx)
                            val preview = Preview.Builder().build()
                            val cameraSelector =
                                CameraSelector.Builder()
                                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                    .build()
                            preview.setSurfaceProvider(this.surfaceProvider)
                            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is
                            // busy, so decoding always works on the newest frame rather than a
                            // backlog.
                            val imageAnalysis =
                                ImageAnalysis.Builder()
                                    .setBackpressureStrategy(
                                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST,
                                    )
                                    .build()
                            imageAnalysis.setAnalyzer(
                                executor,
                                QrCodeAnalyzer(false) {
                                    scannedCode.value = it
                                    // Empty results are ignored, and so is every result while the
                                    // current enabled flag is set: it pauses the scan, as it did
                                    // when passed as the analyzer's isPaused. Every other result
                                    // reaches the current getInfo, so the same code can be
                                    // reported once per analyzed frame.
                                    if (!currentEnabled.value && scannedCode.value.isNotEmpty()) {
                                        currentGetInfo.value(scannedCode.value)
                                    }
                                },
                            )

                            // Turns the torch off and releases the camera when the host stops,
                            // and binds the camera again when it starts
                            lifecycleOwner.lifecycle.addObserver(
                                object : DefaultLifecycleObserver {
                                    // Rebinds only when a Camera was stored before. The first
                                    // start, before the provider listener has run, is left to that
                                    // listener, and a rebound Camera replaces the stored one so
                                    // torch calls reach it.
                                    override fun onStart(owner: LifecycleOwner) {
                                        if (cameraState.value != null) {
                                            cameraState.value =
                                                cameraProviderFuture.get().bindToLifecycle(
                                                    lifecycleOwner,
                                                    cameraSelector,
                                                    preview,
                                                    imageAnalysis,
                                                )
                                        }
                                    }
                                    // The torch is switched off before the use cases are unbound.
                                    // isFlashOn keeps its value across a stop and the following
                                    // start.
                                    override fun onStop(owner: LifecycleOwner) {
                                        cameraState.value?.let {
                                            it.cameraControl.enableTorch(false)
                                            cameraProviderFuture.get().unbindAll()
                                        }
                                    }
                                },
                            )

                            // Runs on the main executor once the provider is ready. Binding to
                            // lifecycleOwner also lets CameraX stop and start the preview and
                            // analysis with that lifecycle.
                            cameraProviderFuture.addListener({
                                val cameraProvider = cameraProviderFuture.get()
                                val camera =
                                    cameraProvider.bindToLifecycle(
                                        lifecycleOwner,
                                        cameraSelector,
                                        preview,
                                        imageAnalysis,
                                    )
                                cameraState.value = camera
                            }, executor)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
                // Draws a half-black scrim over the whole preview and a faint white 256 dp rounded
                // square centred on it. For example, on a 1080 px wide canvas at density 3 the box
                // is 768 px, and left = (1080 - 768) / 2 = 156.
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                    onDraw = {
                        val boxSize = 256.dp.toPx()
                        val boxSizeDp = 256.dp.toPx()
                        val left = (size.width - boxSize) / 2f
                        val top = (size.height - boxSizeDp) / 2f

                        // Dimmed overlay with a translucent rounded scan frame
                        drawRect(
                            color = Color.Black.copy(alpha = 0.5f),
                            topLeft = Offset(0f, 0f),
                            size = size,
                        )
                        drawRoundRect(
                            color = Color.White.copy(alpha = 0.2f),
                            topLeft = Offset(left, top),
                            size = Size(boxSize, boxSizeDp),
                            cornerRadius = CornerRadius(24.dp.toPx()),
                        )
                    },
                )
                // Composed after the canvas and centred by the Box's contentAlignment, so the
                // frame image lies on top of the overlay at the centre.
                Image(
                    painter = painterResource(ResourceIds.DrawableIds.scanFrame),
                    contentDescription = null,
                )

                // Aligned to the bottom of the Box, so the buttons float over the preview rather
                // than below it.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .align(Alignment.BottomCenter),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weights 1 and 2 give this button one third of the row width left after the
                    // padding and the 12 dp spacer, and the enter-code button two thirds.
                    ActionButton(
                        Modifier
                            .weight(1f)
                            .height(48.dp),
                        stringResource(ResourceIds.StringIds.flashLight),
                        containerColor = ColorPalette.flashButtonColor,
                        textColor = Color.White,
                        horizontalContentPadding = PaddingValues(14.dp, 12.dp, 20.dp, 12.dp),
                        icon = ResourceIds.DrawableIds.icFlashLight,
                    ) {
                        // Toggles the torch through the stored camera. While cameraState is null,
                        // only isFlashOn flips and no torch call is made.
                        if (hasFlash) {
                            if (isFlashOn.value) {
                                cameraState.value?.cameraControl?.enableTorch(false)
                                isFlashOn.value = false
                            } else {
                                // onFlashLightClick is reported only on the first switch-on,
                                // guarded by isScanStarted.
                                if (!isScanStarted.value) {
                                    onFlashLightClick()
                                    isScanStarted.value = true
                                }
                                cameraState.value?.cameraControl?.enableTorch(true)
                                isFlashOn.value = true
                            }
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    // Hands the click straight to the caller's onEnterCodeClick with no state
                    // change here.
                    ActionButton(
                        Modifier
                            .weight(2f)
                            .height(48.dp),
                        stringResource(ResourceIds.StringIds.enterCode),
                        horizontalContentPadding = PaddingValues(14.dp, 14.dp, 20.dp, 14.dp),
                        containerColor = ColorPalette.color17,
                        textColor = Color.White,
                        onClick = onEnterCodeClick,
                    )
                }
            }
        }
    }
}
