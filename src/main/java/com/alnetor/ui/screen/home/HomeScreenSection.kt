package com.alnetor.ui.screen.home

/** The home feed sections that have a "more" link, with the content type analytics logs for it. */
enum class HomeScreenSection(val analyticsName: String) {
    LESSONS("lessons"),
    TRAININGS("trainings"),
    ARTICLES("articles"),
}
