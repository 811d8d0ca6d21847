/*
 * Immutable pairing of a double sum with an int type, with data-class style copy, componentN
 * accessors and equality over both fields.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class DeliveryCondition2 {

    public final double sum;
    public final int type;

    public DeliveryCondition2(double sum, int type) {
        this.sum = sum;
        this.type = type;
    }

    /**
     * Bit 1 of mask keeps the current sum and bit 2 the current type; example: instance (250.0,
     * 1), mask 2, arguments (0.0, 4) gives (0.0, 1).
     */
    public static DeliveryCondition2 copyDefault(DeliveryCondition2 instance, double sum, int type, int mask, Object unused) {
        double newSum = (mask & 1) != 0 ? instance.sum : sum;
        int newType = (mask & 2) != 0 ? instance.type : type;
        // Makes a null instance fail with NullPointerException even when no bit caused a field
        // read.
        instance.getClass();
        return new DeliveryCondition2(newSum, newType);
    }

    public final double getSum() {
        return this.sum;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public final DeliveryCondition2 copy(double sum, int type) {
        return new DeliveryCondition2(sum, type);
    }

    public final double component1() {
        return this.sum;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryCondition2)) {
            return false;
        }
        DeliveryCondition2 that = (DeliveryCondition2) other;
        // Double.compare is used so NaN sums match each other and 0.0 and -0.0 do not.
        if (Double.compare(this.sum, that.sum) != 0) return false;
        return this.type == that.type;
    }

    public final int component2() {
        return this.type;
    }

    public int hashCode() {
        // Double.hashCode(0.0) is 0, so sum 0.0 with type 3 hashes to 0*31+3 = 3.
        int h = Double.hashCode(this.sum) * 31;
        return h + Integer.hashCode(this.type);
    }

    @NotNull
    public String toString() {
        return "DeliveryCondition(sum=" + this.sum + ", type=" + this.type + ")";
    }
}
