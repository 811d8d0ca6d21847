/*
 * Holds a non-null scope set, exposed only as an unmodifiable view, as used in ClientSettings'
 * per-API map.
 */
package app.serviceclient;

import java.util.Collections;
import java.util.Set;

public final class ScopeSet {
    public final Set scopes;

    public ScopeSet(Set set0) {
        Preconditions.checkNotNull(set0);
        this.scopes = Collections.unmodifiableSet(set0);
    }
}
