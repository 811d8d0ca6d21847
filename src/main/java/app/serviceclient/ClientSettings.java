/*
 * Holds the account, scopes, per-API extra scopes, view, gravity, package names and configuration
 * that a client connects with. The main constructor replaces null inputs with empty collections or
 * the ek.a_2.Y default. It then builds allScopes once, as the union of the base scopes and every
 * ScopeSet in the per-API map. getScopesForApi does a similar merge for a single API on each call.
 * Builder fills in only the account, package names and base scopes, and leaves every other setting
 * at its default. sessionId is the one field that can change after construction, through
 * setSessionId.
 */
package app.serviceclient;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@li.a_2
public final class ClientSettings {

    @kw.h_2
    public final Account account;
    /**
     * Never null: it is either an empty set or an unmodifiable view of the caller's set.
     */
    public final Set scopes;
    /**
     * Keys are API objects and values are ScopeSet; a null argument becomes an empty map,
     * otherwise the caller's map is stored as is.
     */
    public final Map optionalApiScopes;
    @kw.h_2
    public final View view;
    public final int gravity;
    public final String callingPackage;
    public final String clientPackage;
    public final ek.a_2 configuration;
    /**
     * Stays null until setSessionId is called; no constructor sets it.
     */
    public Integer sessionId;
    /**
     * Snapshot taken at construction, so it does not follow later changes to the caller's scope
     * set or map.
     */
    public final Set allScopes;

    @li.a_2
    public ClientSettings(@NonNull Account account, @NonNull Set<Scope> scopes,
                          @NonNull Map<com.google.android.gms.common.api.a_2<?>, ScopeSet> optionalApiScopes,
                          int gravity, @kw.h_2 View view, @NonNull String callingPackage,
                          @NonNull String clientPackage, @kw.h_2 ek.a_2 configuration) {
        // Forwards to the full constructor with the trailing flag set to false.
        this(account, scopes, optionalApiScopes, gravity, view, callingPackage, clientPackage, configuration, false);
    }

    public ClientSettings(@kw.h_2 Account account, @NonNull Set scopes, @NonNull Map optionalApiScopes,
                          int gravity, @kw.h_2 View view, @NonNull String callingPackage,
                          @NonNull String clientPackage, @kw.h_2 ek.a_2 configuration, boolean reserved) {
        this.account = account;
        // unmodifiableSet wraps rather than copies, so changes the caller later makes to its set
        // show up in scopes but not in allScopes.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        // The null check must come before the loop below, which calls values() on this map.
        optionalApiScopes = optionalApiScopes == null ? Collections.emptyMap() : optionalApiScopes;
        this.optionalApiScopes = optionalApiScopes;

        this.view = view;
        this.gravity = gravity;
        this.callingPackage = callingPackage;
        this.clientPackage = clientPackage;
        // Getters can therefore return configuration without a null check.
        this.configuration = configuration == null ? ek.a_2.Y : configuration;

        // Worked example: base {A}, one API mapped to {B} and another to {A, C}, gives {A, B, C};
        // the HashSet removes the duplicate A.
        Set set0 = new HashSet(this.scopes);
        Iterator it = optionalApiScopes.values().iterator();
        while (it.hasNext()) {
            set0.addAll(((ScopeSet) it.next()).scopes);
        }
        this.allScopes = Collections.unmodifiableSet(set0);
    }

    @NonNull
    @li.a_2
    public static ClientSettings createDefault(@NonNull Context context) {
        return new com.google.android.gms.common.api.c_2.a_2(context).p();
    }

    /**
     * Gets the {@link Account} to be used by the common signing-in flow. May be {@code null}.
     */
    @j.o0_2
    @li.a_2
    public Account getAccount() {
        return this.account;
    }

    /**
     * Gets the name of the {@link Account} to be used by the common signing-in flow. May be
     * {@code null}.
     * @deprecated use {@code getAccount().name} instead.
     */
    @Deprecated
    @j.o0_2
    @li.a_2
    public String getAccountName() {
        Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    @NonNull
    @li.a_2
    public Account getAccountOrDefault() {
        Account account = this.account;
        // With no account, each call returns a new placeholder Account named "<<default account>>"
        // of type "com.google", so the result is never null.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    /**
     * Gets all the {@link Scope}s associated with the client, including the additional ones required
     * by the APIs.
     */
    @NonNull
    @li.a_2
    public Set<Scope> getAllScopes() {
        // Returns the same unmodifiable union on every call; nothing recomputes it.
        return this.allScopes;
    }

    /**
     * Gets the {@link Scope}s of the client together with the additional ones configured for the
     * specified API.
     */
    @NonNull
    @li.a_2
    public Set<Scope> getScopesForApi(@NonNull com.google.android.gms.common.api.a_2<?> api) {
        ScopeSet scopeSet = (ScopeSet) this.optionalApiScopes.get(api);
        // With no entry, or an empty one, for this API, the shared scopes view itself is returned
        // and no new set is allocated.
        if (scopeSet == null || scopeSet.scopes.isEmpty()) {
            return this.scopes;
        }
        // Otherwise a new mutable set is returned; for example, base {A} plus an API entry {B}
        // gives a fresh {A, B}.
        Set set = new HashSet(this.scopes);
        set.addAll(scopeSet.scopes);
        return set;
    }

    @li.a_2
    public int getGravity() {
        return this.gravity;
    }

    @NonNull
    @li.a_2
    public String getCallingPackage() {
        return this.callingPackage;
    }

    @NonNull
    @li.a_2
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @j.o0_2
    @li.a_2
    public View getView() {
        return this.view;
    }

    @NonNull
    public final ek.a_2 getAttributionSource() {
        return this.configuration;
    }


    @j.o0_2
    public final Integer getSessionId() {
        return this.sessionId;
    }

    @j.o0_2
    public final String getClientPackage() {
        return this.clientPackage;
    }

    @NonNull
    public final Map getOptionalApiScopes() {
        return this.optionalApiScopes;
    }

    public final void setSessionId(@NonNull Integer sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Collects values for ClientSettings; a field that is never set reaches the constructor as
     * null, except configuration.
     */
    @li.a_2
    public static final class Builder {

        @kw.h_2
        public Account account;
        public String clientPackage;
        public androidx.collection.d_2 scopes;
        public String callingPackage;
        /**
         * Fixed at ek.a_2.Y because the builder has no setter for it.
         */
        public final ek.a_2 configuration = ek.a_2.Y;


        @NonNull
        @li.a_2
        public ClientSettings build() {
            // Passes a null map, gravity 0 and no view; a builder whose addScopes was never called
            // passes null scopes, which the constructor turns into an empty set.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.callingPackage, this.clientPackage, this.configuration, false);
        }

        @NonNull
        @li.a_2
        @rn.a_2
        public Builder setCallingPackage(@NonNull String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }


        @NonNull
        @rn.a_2
        public final Builder addScopes(@NonNull Collection scopes) {
            // The set is created on the first call, and later calls keep adding to that same set.
            if (this.scopes == null) {
                this.scopes = new androidx.collection.d_2<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        @NonNull
        @rn.a_2
        public final Builder setAccount(@kw.h_2 Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        @rn.a_2
        public final Builder setClientPackage(@NonNull String clientPackage) {
            this.clientPackage = clientPackage;
            return this;
        }
    }
}
