package com.alnetor.ui.util;

import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;

/**
 * Utility for filtering out implausible (too old or too far in the future) dates.
 */
public final class RecentDateChecker {

    /**
     *Checks if a date is within the last 20 years or up to now.
     *
     * @param dateMillis date in milliseconds
     * @return true if the date is within valid range, false otherwise
     */
    public static final boolean isWithinLastTwentyYears(@Nullable Long dateMillis) {
        // A missing timestamp counts as out of range, never as recent.
        if (dateMillis == null) return false;

        LocalDateTime dateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(dateMillis),
                ZoneId.systemDefault()
        );
        int year = dateTime.getYear();
        int currentYear = Year.now().getValue();
        // Both ends are inclusive calendar years in the system zone. If the current year is Y,
        // every instant from the start of Y-20 through the end of Y passes, including later this
        // year.
        return year >= (currentYear - 20) && year <= currentYear;
    }
}
