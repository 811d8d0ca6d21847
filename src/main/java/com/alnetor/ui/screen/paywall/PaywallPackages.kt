/*
 * Converts store packages into the app's Subscription items. Prices come from the product's micros
 * value, and a per-period figure is derived from the package type. Names come from a
 * per-identifier map of language codes, which falls back to a "default" entry.
 */
package com.alnetor.ui.screen.paywall

import app.pet.age.Subscription
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

fun Package.getPriceAmount(): Double {
    // Micros are millionths of the currency unit, so 4990000 becomes 4.99.
    return product.price.amountMicros / 1_000_000.0
}

fun Package.getPricePerMonth(): BigDecimal {
    // Annual prices are divided by 48 and monthly prices by 4. For example, 9.99 / 4 = 2.4975,
    // which rounds to 2.50; any other type keeps its full price.
    val pricePerMonth = when (packageType) {
        PackageType.ANNUAL -> {
            getPriceAmount() / 48
        }

        PackageType.MONTHLY -> {
            getPriceAmount() / 4
        }

        else -> {
            getPriceAmount()
        }
    }

    // Going through toString keeps the short decimal form of the double instead of its exact
    // binary expansion before rounding.
    return BigDecimal(pricePerMonth.toString()).setScale(2, RoundingMode.HALF_EVEN)
}

fun Map<String, String>.localize(languageCode: String): String? {
    return when {
        // Map.contains checks the keys. A missing language uses "default", and if that is also
        // missing the result is null.
        contains(languageCode) -> {
            get(languageCode)
        }

        else -> {
            get("default")
        }
    }
}

fun Package.toSubscriptionItem(
    offers: Map<String, Map<String, String>>,
    languageCode: String = Locale.getDefault().language
): Subscription {
    return Subscription(
        identifier,
        name = offers[identifier]?.localize(languageCode) ?: "",
        price = getPriceAmount(),
        priceForWeek = getPricePerMonth(),
        currencyCode = product.price.currencyCode,
        packageType = packageType,
    )
}
