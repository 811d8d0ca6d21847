package app.theme

/** Colours of the blue material theme, under the names the city picker uses. */
val md_theme_blue_2 = ColorPalette.color2
val md_theme_blue_19 = ColorPalette.color19
