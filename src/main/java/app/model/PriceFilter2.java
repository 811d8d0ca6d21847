/*
 * Immutable price range of a max and a min double with data-class style copy, componentN accessors
 * and value equality; values are stored as given, with no ordering check between them.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class PriceFilter2 {

    public final double max;
    public final double min;

    /**
     * Parameter order is max then min, so new PriceFilter2(500.0, 100.0) has max 500 and min 100.
     */
    public PriceFilter2(double max, double min) {
        this.max = max;
        this.min = min;
    }

    /**
     * Bit 1 of mask keeps the current max and bit 2 the current min; unset bits take the passed
     * value.
     */
    public static PriceFilter2 copyDefault(PriceFilter2 instance, double max, double min, int mask, Object unused) {
        double newMax = (mask & 1) != 0 ? instance.max : max;
        double newMin = (mask & 2) != 0 ? instance.min : min;
        // Guarantees NullPointerException for a null instance even if mask is 0.
        instance.getClass();
        return new PriceFilter2(newMax, newMin);
    }

    public final double getMax() {
        return this.max;
    }

    public final double getMin() {
        return this.min;
    }

    @NotNull
    public final PriceFilter2 copy(double max, double min) {
        return new PriceFilter2(max, min);
    }

    public final double component1() {
        return this.max;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceFilter2)) {
            return false;
        }
        PriceFilter2 that = (PriceFilter2) other;
        // Double.compare makes NaN bounds equal to each other and separates 0.0 from -0.0.
        if (Double.compare(this.max, that.max) != 0) return false;
        return Double.compare(this.min, that.min) == 0;
    }

    public final double component2() {
        return this.min;
    }

    public int hashCode() {
        return Double.hashCode(this.min) + (Double.hashCode(this.max) * 31);
    }

    @NotNull
    public String toString() {
        return "PriceFilter(max=" + this.max + ", min=" + this.min + ")";
    }
}
