/*
 * Turns a promotion length in days into a string resource id for a week, month or year label, and
 * returns null when the length fits none of those ranges.
 */
package com.alnetor.ui.screen.promocode;

import androidx.annotation.StringRes;

import app.mapper.ResourceIds;

public final class PromoCodeDurationKt {
    /**
     * Delegates directly, so both public methods always give the same answer for the same input.
     */
    public static final Integer getDurationLabelRes(int durationDays) {
        return resolveDurationLabelRes(durationDays);
    }

    // Maps a promo duration in days to its label string resource, or null for other durations.
    @StringRes
    public static final Integer resolveDurationLabelRes(int durationDays) {
        // Only exactly 7 counts as a week; 6 or 8 go on to the later checks and end as null.
        if (durationDays == 7) {
            return Integer.valueOf(ResourceIds.StringIds.durationWeek);
        }
        // The month range is 28 to 31 inclusive, so 30 gives durationMonth and 32 gives null.
        if (28 <= durationDays && durationDays < 32) {
            return Integer.valueOf(ResourceIds.StringIds.durationMonth);
        }
        // Only 365 and 366 map to the year label; 364 and 367 fall through to null.
        if (365 <= durationDays && durationDays < 367) {
            return Integer.valueOf(ResourceIds.StringIds.durationYear);
        }
        return null;
    }
}
