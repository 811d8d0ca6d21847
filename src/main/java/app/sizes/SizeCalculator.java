package app.sizes;

import dagger.spi.internal.shaded.kotlinx.metadata.internal.protobuf.CodedOutputStream;

/**
 * Utility class for size arithmetic based on {@link CodedOutputStream}.
 */
public final class SizeCalculator {
    /**
     * @param fieldNumber the number whose size is computed by {@link CodedOutputStream}
     * @param value       the amount added to that size
     * @return the computed size plus {@code value}
     */
    public static int computeSize(Integer fieldNumber, int value) {
        // Plain int addition: a sum past Integer.MAX_VALUE wraps to a negative number without any
        // error.
        return CodedOutputStream.w(fieldNumber) + value;
    }
}
