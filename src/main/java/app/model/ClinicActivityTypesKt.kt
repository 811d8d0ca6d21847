package app.model

/** Метки типов работы филиала, соединённые `+`. */
public fun Branch.joinActivityTypes(): String =
    activityTypes.joinToString(separator = "+") { it.russianLabel }
