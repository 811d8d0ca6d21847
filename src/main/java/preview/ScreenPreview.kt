package preview

import androidx.compose.ui.tooling.preview.Preview

/** A whole-screen preview with the system UI shown. */
@Preview(showSystemUi = true)
annotation class ScreenPreview

/** The same whole-screen preview, under the name some screens use. */
typealias ScreenPreviews = ScreenPreview
