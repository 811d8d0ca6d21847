/*
 * Holds the splash screen's pet-tag attachment status, tag and selected language.
 */
package com.alnetor.ui.screen.splash

data class SplashScreenState(
    val isPetTagAttached: Boolean = false,
    val petTag: String = "",
    val appSelectedLanguage: String = ""
)
