/*
 * Immutable latitude/longitude pair of doubles with data-class style accessors, copy and
 * componentN methods, and value-based equality over both coordinates.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class CityCenter2 {

    public final double lat;
    public final double lng;

    public CityCenter2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Bit 1 of mask keeps the current lat and bit 2 the current lng; any unset bit takes the
     * passed value instead.
     */
    public static CityCenter2 copyDefault(CityCenter2 instance, double lat, double lng, int mask, Object unused) {
        double newLat = (mask & 1) != 0 ? instance.lat : lat;
        double newLng = (mask & 2) != 0 ? instance.lng : lng;
        // Null check on instance, needed because with mask 0 neither field is read.
        instance.getClass();
        return new CityCenter2(newLat, newLng);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @NotNull
    public final CityCenter2 copy(double lat, double lng) {
        return new CityCenter2(lat, lng);
    }

    public final double component1() {
        return this.lat;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityCenter2)) {
            return false;
        }
        CityCenter2 that = (CityCenter2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        return Double.compare(this.lng, that.lng) == 0;
    }

    public final double component2() {
        return this.lng;
    }

    public int hashCode() {
        // Double.hashCode follows the same bit-level rules as Double.compare, so objects equal
        // under equals hash alike.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @NotNull
    public String toString() {
        return "CityCenter(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
