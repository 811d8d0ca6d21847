package preview

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** A preview on a phone-sized screen. */
@Preview(device = Devices.PHONE)
annotation class MobilePreview
