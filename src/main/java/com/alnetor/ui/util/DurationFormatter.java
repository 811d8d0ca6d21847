package com.alnetor.ui.util;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Duration;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DurationFormatter {
    public static final int $stable = 0;

    @NotNull
    public static final DurationFormatter INSTANCE = new DurationFormatter(0);

    public DurationFormatter() {

    }

    /**
     * Formats a number of seconds as minutes:seconds.
     */
    @NotNull
    public final String format(final long totalSeconds) {
        final Duration duration = Duration.ofSeconds(totalSeconds);
        final long minutes = duration.toMinutes();
        final java.time.Duration seconds = duration.minusMinutes(minutes);
        // Seconds are zero-padded and minutes are not capped: 65 gives "1:05", 3700 gives
        // "61:40", and -5 gives "0:-5".
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds.getSeconds());
    }

    public DurationFormatter(int marker) {

    }
}
