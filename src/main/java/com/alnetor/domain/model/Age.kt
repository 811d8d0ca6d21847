package com.alnetor.domain.model

/**
 * [value] is the age group number the API keeps in a pet's age.
 */
enum class Age(val value: Int, val analyticsName: String) {
    LESS_THAN_SIX_MONTH(1, "less_than_six_month"),
    SIX_MONTH_THREE_YEARS(2, "six_month_three_years"),
    MORE_THAN_THREE_YEARS(3, "more_than_three_years"),
    UNKNOWN(0, "unknown");

    companion object {
        fun all() = entries

        fun getValidEntries() = entries.filter { it != UNKNOWN }
    }
}
