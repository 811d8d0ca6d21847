package com.alnetor.ui.screen.globalpaywall

import app.pet.age.Subscription
import com.revenuecat.purchases.PackageType
import java.text.NumberFormat
import java.util.Currency

/** The RevenueCat package identifier the plan was built from. */
val Subscription.packageIdentifier: String get() = id

/** The plan name from the offering's metadata. */
val Subscription.title: String get() = name

/** The price in the store currency, such as "$49.99". */
val Subscription.displayPrice: String
    get() = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }.format(price)

/** What one payment covers. */
val Subscription.billingPeriod: String
    get() = when (packageType) {
        PackageType.ANNUAL -> "year"
        PackageType.SIX_MONTH -> "6 months"
        PackageType.THREE_MONTH -> "3 months"
        PackageType.TWO_MONTH -> "2 months"
        PackageType.MONTHLY -> "month"
        PackageType.WEEKLY -> "week"
        else -> "lifetime"
    }

/** The period shown after the price on a plan card. */
val Subscription.period: String get() = billingPeriod

/** The trial plan turns into a paid plan of the same period. */
val Subscription.trialPeriod: String get() = billingPeriod
