package app.theme

/**
 * Ring colours of a story circle: an unwatched story is ringed in the accent colour, a watched one
 * in the neutral grey.
 */
val StoryUnwatchedColor = ColorPalette.Accent
val StoryWatchedColor = ColorPalette.Neutral
