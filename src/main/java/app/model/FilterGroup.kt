/*
 * Groups filter options under one name and type code, printed as FilterParameter.
 */
package app.model

data class FilterGroup(
    val options: List<FilterOption2>,
    val type: Int,
    val name: String
) {
    override fun toString(): String = "FilterParameter(options=$options, type=$type, name=$name)"
}
