/*
 * Immutable lat/lng pair of doubles offering copy, componentN destructuring and equals/hashCode
 * over both values, in the Kotlin data-class pattern.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class Coordinates2 {
    public final double lat;
    public final double lng;

    public Coordinates2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Mask bit 1 keeps the instance's lat and bit 2 its lng; with mask 3 the result equals the
     * instance whatever is passed.
     */
    public static Coordinates2 copyDefault(Coordinates2 instance, double lat, double lng, int mask, Object unused) {
        double newLat = (mask & 1) != 0 ? instance.lat : lat;
        double newLng = (mask & 2) != 0 ? instance.lng : lng;
        // Throws NullPointerException for a null instance when mask 0 skipped every field read.
        instance.getClass();
        return new Coordinates2(newLat, newLng);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @NotNull
    public final Coordinates2 copy(double lat, double lng) {
        return new Coordinates2(lat, lng);
    }

    public final double component1() {
        return this.lat;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates2)) {
            return false;
        }
        Coordinates2 that = (Coordinates2) other;
        // Compares bit-wise through Double.compare, so two NaN coordinates count as equal and 0.0
        // differs from -0.0.
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    public final double component2() {
        return this.lng;
    }

    public int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @NotNull
    public String toString() {
        return "Coordinates(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
