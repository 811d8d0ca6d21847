/*
 * Wraps a c_2 delegate for a tile overlay and forwards removal, the identifier and fingerprint
 * reads, equality and hashing to it. Each call goes through the delegate and rethrows a
 * RemoteException as the unchecked RuntimeRemoteException. Both equals and hashCode take their
 * answer from the delegate.
 */
package maps;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Checks;

import com.google.android.gms.internal.maps.c_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class TileOverlay {
    public final c_2 delegate;

    public TileOverlay(c_2 delegate) {
        this.delegate = Checks.checkNotNull(delegate);
    }

    /**
     * Removes this object.
     */
    public void remove() {
        try {
            delegate.k();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the tile overlay's identifier.
     */
    @NonNull
    public String getId() {
        try {
            return this.delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @NonNull
    public String getFingerprint() {
        try {
            return this.delegate.b();
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A null argument or one that is not a TileOverlay returns false without calling the
        // delegate.
        if (!(other instanceof TileOverlay)) {
            return false;
        }
        try {
            // The other wrapper's delegate is passed rather than the wrapper, so the delegate
            // decides equality.
            return delegate.w9(((TileOverlay) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the delegate, the same source that equals uses.
            return delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
