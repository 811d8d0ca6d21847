/*
 * Immutable count of total and completed items with getters, componentN accessors, copy, and
 * equals/hashCode over both counts. Values are stored as given; nothing ties completedItems to
 * totalItems or rejects negatives.
 */
package app.model;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class Progress {

    public final int totalItems;
    public final int completedItems;

    public Progress(int totalItems, int completedItems) {
        this.totalItems = totalItems;
        this.completedItems = completedItems;
    }

    /**
     * Bit 1 of {@code mask} keeps the current totalItems, bit 2 keeps the current completedItems.
     */
    public static Progress copyDefault(Progress instance, int totalItems, int completedItems, int mask, Object unused) {
        // Example: instance (10, 4), mask 1, arguments (20, 6) keeps total 10 and takes completed
        // 6, giving (10, 6).
        int newTotal     = (mask & 1) != 0 ? instance.totalItems     : totalItems;
        int newCompleted = (mask & 2) != 0 ? instance.completedItems : completedItems;
        // Null check on instance, since mask 0 would otherwise never dereference it.
        instance.getClass();
        return new Progress(newTotal, newCompleted);
    }

    public final int getTotalItems() {
        return this.totalItems;
    }

    public final int getCompletedItems() {
        return this.completedItems;
    }

    @NotNull
    public final Progress copy(int totalItems, int completedItems) {
        return new Progress(totalItems, completedItems);
    }

    public final int component2() {
        return this.completedItems;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        // Both counts must match for equality; total is compared first.
        if (this.totalItems != that.totalItems) return false;
        return this.completedItems == that.completedItems;
    }

    public final int component1() {
        return this.totalItems;
    }

    public int hashCode() {
        // Integer.hashCode is the identity, so (10, 4) hashes to 10*31+4 = 314.
        int h = Integer.hashCode(this.totalItems) * 31;
        return h + Integer.hashCode(this.completedItems);
    }

    @NotNull
    public String toString() {
        return "Progress(totalItems=" + this.totalItems + ", completedItems=" + this.completedItems + ")";
    }
}
