/*
 * Options holding one session id, which toBundle writes under the key session_id. equals and
 * hashCode look only at the class, so two instances with different ids compare equal and hash
 * alike.
 */
package identity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class SessionOptions implements com.google.android.gms.common.api.a_2.d_2.f_2 {
    public final String sessionId;

    public SessionOptions(String str) {
        this.sessionId = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", this.sessionId);
        return bundle;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof SessionOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SessionOptions.class});
    }
}
