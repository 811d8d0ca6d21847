/*
 * Options object with no data: every NoOptions equals every other, and hashCode depends only on
 * the class, which keeps it consistent with equals.
 */
package identity;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class NoOptions implements com.google.android.gms.common.api.a_2.d_2.f_2 {
    public NoOptions() {}

    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoOptions.class});
    }

    public NoOptions(int i) {}
}
