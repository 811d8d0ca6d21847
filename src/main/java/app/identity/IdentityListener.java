/*
 * Callback contract for identity changes: the whole Identity with its update type, plus separate
 * device id and user id changes.
 */
package app.identity;

import com.amplitude.id.IdentityUpdateType;

import org.jetbrains.annotations.NotNull;

public interface IdentityListener {
    void onIdentityChanged(@NotNull Identity identity, @NotNull IdentityUpdateType updateType);

    void onDeviceIdChanged(@v00.k_2 String deviceId);

    void onUserIdChanged(@v00.k_2 String userId);
}
