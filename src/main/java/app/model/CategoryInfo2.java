/*
 * Immutable pair of an int type and an int count, shaped like a Kotlin data class. It has
 * componentN accessors for destructuring, copy for changed duplicates, and equals and hashCode
 * that compare both fields by value.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class CategoryInfo2 {

    public final int type;
    public final int count;

    public CategoryInfo2(int type, int count) {
        this.type = type;
        this.count = count;
    }

    /**
     * Bit 1 of {@code mask} keeps the current type, bit 2 keeps the current count.
     */
    public static CategoryInfo2 copyDefault(CategoryInfo2 instance, int type, int count, int mask, Object unused) {
        // Example: instance (2, 5) with mask 1 and arguments (9, 7) yields (2, 7); mask 3
        // reproduces the instance, and mask 0 takes both arguments.
        int newType = (mask & 1) != 0 ? instance.type : type;
        int newCount = (mask & 2) != 0 ? instance.count : count;
        // Forces a NullPointerException on a null instance even when mask is 0 and no field was
        // read.
        instance.getClass();
        return new CategoryInfo2(newType, newCount);
    }

    public final int getType() {
        return this.type;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final CategoryInfo2 copy(int type, int count) {
        return new CategoryInfo2(type, count);
    }

    public final int component2() {
        return this.count;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo2)) {
            return false;
        }
        CategoryInfo2 that = (CategoryInfo2) other;
        if (this.type != that.type) return false;
        return this.count == that.count;
    }

    public final int component1() {
        return this.type;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2*31+5 = 67.
        int h = Integer.hashCode(this.type) * 31;
        return h + Integer.hashCode(this.count);
    }

    @NotNull
    public String toString() {
        return "CategoryInfo(type=" + this.type + ", count=" + this.count + ")";
    }
}
