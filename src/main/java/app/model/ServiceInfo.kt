/*
 * Describes a service by id, category, name, duration, price and analytics names; every field may
 * be null.
 */
package app.model

data class ServiceInfo(
    val id: String?,
    val categoryName: String?,
    val name: String?,
    val duration: Int?,
    val price: Double?,
    val categoryAnalyticName: String?,
    val serviceAnalyticName: String?
)
