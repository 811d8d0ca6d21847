/*
 * Contract for reading, changing and observing the current Identity. Changes go either through an
 * IdentityEditor, whose put methods return the editor so calls chain before a final commit, or
 * straight through setIdentity with an update type. Listeners are added with addListener and
 * removed with removeListener, and isOptedOut reports a separate flag.
 */
package app.identity;

import com.amplitude.id.IdentityUpdateType;

import org.jetbrains.annotations.NotNull;

public interface IdentityManager {
    void addListener(@NotNull IdentityListener listener);

    @NotNull
    IdentityEditor identityEditor();

    @NotNull
    Identity getIdentity();

    boolean isOptedOut();
    
    void removeListener(@NotNull IdentityListener listener);

    public interface IdentityEditor {
        @NotNull
        IdentityEditor putDeviceId(@v00.k_2 String deviceId);

        @NotNull
        IdentityEditor putUserId(@v00.k_2 String userId);

        void commit();
    }

    /**
     * Default-argument helper: when bit value 2 is set in mask the caller omitted updateType, so
     * mask 2 calls setIdentity(identity, Updated) and mask 0 passes updateType through. A non-null
     * marker throws before setIdentity is called.
     */
    static void setIdentity$default(IdentityManager manager, Identity identity, IdentityUpdateType updateType, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setIdentity");
        }
        // An omitted update type defaults to Updated
        manager.setIdentity(identity, (mask & 2) != 0 ? IdentityUpdateType.Updated : updateType);
    }

    void setIdentity(@NotNull Identity identity, @NotNull IdentityUpdateType updateType);
}
