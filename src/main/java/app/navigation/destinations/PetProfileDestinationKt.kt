package app.navigation.destinations

// Picks the global paywall for root screens, the regular paywall otherwise.
fun createPremium(
    createdFrom: String,
    isRoot: Boolean,
    pointOfSaleId: String? = null,
    hasReplacement: Boolean = false,
): PetProfileAddDestination = when {
    // Both branches pass the same arguments by position, so their constructor parameter order must
    // match this call.
    isRoot -> PetProfileAddDestination.GlobalPaywall(
        createdFrom,
        pointOfSaleId,
        hasReplacement,
    )

    else -> PetProfileAddDestination.Paywall(
        createdFrom,
        pointOfSaleId,
        hasReplacement,
    )
}
