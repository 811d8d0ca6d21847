/*
 * Holds a city with its branch count; cityCenter may be null.
 */
package app.model

data class City2(
    val name: String,
    val branchCount: Int,
    val cityCenter: CityCenter2?
) {
    override fun toString(): String = "City(name=$name, branchCount=$branchCount, cityCenter=$cityCenter)"
}
