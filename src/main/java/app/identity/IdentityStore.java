/*
 * A mutable holder for a nullable user id and device id that toIdentity copies into a new
 * Identity. The setters and the update methods write the same public fields with no checks and no
 * notification, so the last write wins.
 */
package app.identity;

import org.jetbrains.annotations.NotNull;

public final class IdentityStore implements MutableIdentityStore {

    @v00.k_2
    public String userId;
    @v00.k_2
    public String deviceId;

    public IdentityStore() {}

    @Override
    @NotNull
    public Identity toIdentity() {
        // Builds a fresh Identity from the current strings, so later writes to the fields leave an
        // Identity that was already returned unchanged.
        return new Identity(userId, deviceId);
    }

    @v00.k_2
    public final String getUserId() {
        return userId;
    }

    @v00.k_2
    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public void setDeviceId(@v00.k_2 String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void setUserId(@v00.k_2 String userId) {
        this.userId = userId;
    }

    public final void updateDeviceId(@v00.k_2 String deviceId) {
        this.deviceId = deviceId;
    }

    public final void updateUserId(@v00.k_2 String userId) {
        this.userId = userId;
    }

    public IdentityStore(int i) {}
}
