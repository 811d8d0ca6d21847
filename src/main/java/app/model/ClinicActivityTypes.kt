package app.model

/** Метки типов работы филиала, соединённые `+`. */
public fun Branch.joinActivityTypes(): String =
    activityTypes.joinToString(separator = "+") { it.russianLabel }

/** The label one activity type shows in a joined list. */
public fun activityTypeLabel(type: com.alnetor.domain.model.ClinicActivityType): String = type.russianLabel
