package app.identity;

import org.jetbrains.annotations.NotNull;

/**
 * Factory contract that builds a MutableIdentityStore from an IdentityConfig.
 */
public interface IdentityStoreProvider {
    @NotNull
    MutableIdentityStore createStore(@NotNull IdentityConfig config);
}
