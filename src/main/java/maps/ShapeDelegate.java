/*
 * Wraps a b1_2 delegate, handing it to BaseFeature and keeping a typed reference, then reads the
 * identifier through it.
 */
package maps;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.maps.b1_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ShapeDelegate extends BaseFeature {
    public final b1_2 delegate;

    /**
     * Constructs a ShapeDelegate from the given delegate.
     */
    public ShapeDelegate(b1_2 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * Returns the identifier.
     *
     * @return The identifier.
     */
    @NonNull
    public String getId() {
        try {
            return delegate.k();
        } catch (RemoteException e) {
            // Converting to the unchecked RuntimeRemoteException means callers of getId declare no
            // checked exception.
            throw new RuntimeRemoteException(e);
        }
    }
}
