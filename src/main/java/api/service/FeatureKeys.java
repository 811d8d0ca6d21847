/*
 * Holds the string keys used to look up feature flags: four constant, non-null names for an
 * onboarding rate-us prompt, shop first-purchase discount toggles and a banner toggle.
 */
package api.service;

import org.jetbrains.annotations.NotNull;

/**
 * Ключи фича-флагов.
 */
public final class FeatureKeys {
    @NotNull public static final String onboardingRateUs            = "show_onboarding_rate_us";
    @NotNull public static final String shopDiscountBanner           = "show_shop_first_product_purchase_discount_banner";
    @NotNull public static final String shopFirstPurchaseDiscount    = "shop_first_product_purchase_discount";
    @NotNull public static final String sapperBannerShow            = "sapper_banner_show";
}
