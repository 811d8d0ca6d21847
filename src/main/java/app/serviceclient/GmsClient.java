package app.serviceclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The base class for client implementation.
 *
 * @param <T> The type returned from the service connection.
 */
@li.a_2
public abstract class GmsClient<T extends IInterface> extends BaseClient<T> implements com.google.android.gms.common.api.a_2.f_2, ScopeRequester {

    public final ClientSettings clientSettings;
    @j.o0_2
    public final Account account;
    public final Set scopes;

    /**
     * Static and volatile: one value shared by all clients, and a write is visible to every
     * thread. Starts as null.
     */
    @j.o0_2
    public static volatile Executor defaultExecutor = null;

    /**
     * Creates a GmsClient to manage a connection.
     *
     * @param context        The {@link Context} to create the client inside of.
     * @param handler        The {@link Handler} passed to the base client.
     * @param supervisorId   The ID passed to the base client.
     * @param clientSettings The settings used to populate the client connection.
     */
    @j.i1_2
    @li.a_2
    public GmsClient(@NonNull Context context, @NonNull Handler handler, int supervisorId, @NonNull ClientSettings clientSettings) {
        // Passes no callbacks and no client package to the base class. Unlike the Looper
        // constructors, it checks clientSettings for null before storing it.
        super(context, handler, ServiceDefinition.getInstance(context), ki.f_2.x(), supervisorId, null, null);
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        // expandScopes is overridable and runs during construction, before subclass fields are
        // set. An override must not depend on them.
        this.scopes = validateAndExpandScopes(clientSettings.getAllScopes());
    }

    /**
     * Creates a GmsClient to manage a connection.
     *
     * @param context        The {@link Context} to create the client inside of.
     * @param looper         The {@link Looper} to make callbacks on.
     * @param supervisorId   The ID passed to the base client.
     * @param clientSettings The settings used to populate the client connection.
     */
    @li.a_2
    public GmsClient(@NonNull Context context, @NonNull Looper looper, int supervisorId, @NonNull ClientSettings clientSettings) {
        // Uses the context's ServiceDefinition, ki.f_2.x() and no callbacks or failure listener.
        this(context, looper, ServiceDefinition.getInstance(context), ki.f_2.x(), supervisorId, clientSettings, null, null);
    }

    /**
     * Creates a GmsClient to manage a connection.
     *
     * @param context                  The {@link Context} to create the client inside of.
     * @param looper                   The {@link Looper} to make callbacks on.
     * @param supervisorId             The ID passed to the base client.
     * @param clientSettings           The settings used to populate the client connection.
     * @param connectionCallbacks      The callback interface to receive connection updates through.
     * @param connectionFailedListener The failed listener to receive connection updates through.
     * @deprecated Use {@link #GmsClient(Context, Looper, int, ClientSettings, ni.d_2,
     * ni.j_2)}.
     */
    @Deprecated
    @li.a_2
    public GmsClient(@NonNull Context context, @NonNull Looper looper, int supervisorId, @NonNull ClientSettings clientSettings, @NonNull com.google.android.gms.common.api.c_2.b_2 connectionCallbacks, @NonNull com.google.android.gms.common.api.c_2.c_3 connectionFailedListener) {
        // Casts the old callback types to ni.d_2 and ni.j_2. An argument that doesn't implement
        // them throws ClassCastException.
        this(context, looper, supervisorId, clientSettings, (ni.d_2) connectionCallbacks, (ni.j_2) connectionFailedListener);
    }

    /**
     * Creates a GmsClient to manage a connection.
     *
     * @param context                  The {@link Context} to create the client inside of.
     * @param looper                   The {@link Looper} to make callbacks on.
     * @param supervisorId             The ID passed to the base client.
     * @param clientSettings           The settings used to populate the client connection.
     * @param connectionCallbacks      The callback interface to receive connection updates through.
     * @param connectionFailedListener The failed listener to receive connection updates through.
     */
    @li.a_2
    public GmsClient(@NonNull Context context, @NonNull Looper looper, int supervisorId, @NonNull ClientSettings clientSettings, @NonNull ni.d_2 connectionCallbacks, @NonNull ni.j_2 connectionFailedListener) {
        // Rejects null callbacks before delegating. The full constructor accepts null and then
        // passes no wrapper.
        this(context, looper, ServiceDefinition.getInstance(context), ki.f_2.x(), supervisorId, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener));
    }

    /**
     * Creates a GmsClient to manage a connection.
     *
     * @param context                  The {@link Context} to create the client inside of.
     * @param looper                   The {@link Looper} to make callbacks on.
     * @param serviceDefinition        The {@link ServiceDefinition} passed to the base client.
     * @param availability             The {@link ki.f_2} passed to the base client.
     * @param supervisorId             The ID passed to the base client.
     * @param clientSettings           The settings used to populate the client connection.
     * @param connectionCallbacks      The callback interface to receive connection updates through.
     * @param connectionFailedListener The failed listener to receive connection updates through.
     */
    @j.i1_2
    public GmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull ServiceDefinition serviceDefinition, @NonNull ki.f_2 availability, int supervisorId, @NonNull ClientSettings clientSettings, @j.o0_2 ni.d_2 connectionCallbacks, @j.o0_2 ni.j_2 connectionFailedListener) {
        // Each non-null listener is wrapped before it reaches the base class, and null stays null.
        // clientSettings is dereferenced here, so null fails before any field is set.
        super(context, looper, serviceDefinition, availability, supervisorId, connectionCallbacks == null ? null : new ConnectionCallbacksWrapper(connectionCallbacks), connectionFailedListener == null ? null : new ConnectionFailedWrapper(connectionFailedListener), clientSettings.getClientPackage());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = validateAndExpandScopes(clientSettings.getAllScopes());
    }

    /**
     * Gets the account from the client settings. May be {@code null}.
     */
    @Override
    @j.o0_2
    public final Account getAccount() {
        return this.account;
    }


    /**
     * Gets the {@link Executor} used by the client for invoking callbacks.
     */
    @Override
    @j.o0_2
    @li.a_2
    public Executor getExecutor() {
        // Returns null unless a subclass overrides it.
        return null;
    }


    /**
     * Gets the scopes required by this client connection.
     */
    @Override
    @NonNull
    @li.a_2
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    /**
     * Gets the features required by this client.
     *
     * @return An empty array by default.
     */
    @Override
    @NonNull
    @li.a_2
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    /**
     * Gets the scopes requested by this client connection.
     *
     * @return The scopes of {@link #getScopes()} if {@link #isSignedIn()} returns {@code true},
     * otherwise an empty set.
     */
    @Override
    @NonNull
    @li.a_2
    public Set<Scope> getRequestedScopes() {
        // When not signed in, this returns a new empty set rather than the stored scopes.
        return isSignedIn() ? this.scopes : Collections.emptySet();
    }

    @NonNull
    @li.a_2
    public final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    /**
     * Lets subclasses adjust the given scopes. The result must not contain scopes that are not in
     * the given set. Returns the given set unchanged by default.
     */
    @NonNull
    @li.a_2
    public Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
        return scopes;
    }

    /**
     * Throws IllegalStateException if expandScopes returns any scope missing from the input.
     * Dropping scopes is allowed: {A,B} may become {A} but not {A,C}. The returned set is stored
     * as is, so an empty result is accepted.
     */
    public final Set validateAndExpandScopes(@NonNull Set<Scope> scopes) {
        Set<Scope> expandedScopes = expandScopes(scopes);
        for (Scope scope : expandedScopes) {
            // Membership is checked against the input set, so duplicates or reordering in the
            // result never fail.
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

}
