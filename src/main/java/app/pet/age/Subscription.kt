/*
 * Describes a purchasable subscription with its price, weekly price, currency code and RevenueCat
 * package type.
 */
package app.pet.age

import com.revenuecat.purchases.PackageType
import java.math.BigDecimal

data class Subscription(
    val id: String,
    val name: String,
    val price: Double,
    val priceForWeek: BigDecimal,
    val currencyCode: String,
    val packageType: PackageType
)
