/*
 * Store contract with settable, nullable device and user ids that can be read back together as one
 * Identity.
 */
package app.identity;

import org.jetbrains.annotations.NotNull;

public interface MutableIdentityStore {

    @NotNull
    Identity toIdentity();
    
    void setDeviceId(@v00.k_2 String deviceId);
    
    void setUserId(@v00.k_2 String userId);
    
}
