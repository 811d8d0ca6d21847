/*
 * A filter of parameter ids that share one integer type.
 */
package app.model

data class ProductParameterFilter2(
    val ids: List<Int>,
    val type: Int,
) {
    /**
     * Output is labelled ProductParameterFilter, without the 2.
     */
    override fun toString(): String = "ProductParameterFilter(ids=$ids, type=$type)"
}
