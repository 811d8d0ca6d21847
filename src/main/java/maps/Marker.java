package maps;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Checks;

import com.google.android.gms.internal.maps.i_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrappers;

/**
 * Unlike the other wrappers here, this class is not final. Each method forwards to the remote
 * delegate and rethrows RemoteException as the unchecked RuntimeRemoteException.
 */
public class Marker {
    public final i_2 delegate;

    public Marker(i_2 delegate) {
        // A null delegate is rejected at construction, so no method dereferences null.
        this.delegate = Checks.checkNotNull(delegate);
    }

    /**
     * Sets the opacity of the marker.
     *
     * @param alpha defines the opacity of the marker.
     */
    public void setAlpha(float alpha) {
        try {
            // The alpha is forwarded unchanged; no range check is made here.
            delegate.b0(alpha);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Removes the marker.
     */
    public void remove() {
        try {
            // Removal is done by the delegate; this wrapper keeps its reference afterwards.
            delegate.i0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns the opacity of the marker.
     */
    public float getAlpha() {
        try {
            return delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the marker's identifier.
     */
    @NonNull
    public String getId() {
        try {
            return this.delegate.p();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the current position of the marker.
     */
    @NonNull
    public LatLng getPosition() {
        try {
            return this.delegate.n();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the z index for the marker.
     */
    public float getZIndex() {
        try {
            return this.delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns whether this object is equal to the passed object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // A non-Marker, including null, is unequal without a remote call.
        if (!(other instanceof Marker)) {
            return false;
        }
        try {
            // Equality is decided by the delegates, not by wrapper identity; hashCode also defers
            // to the delegate, so the two agree.
            return delegate.V6(((Marker) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns the rotation of the marker.
     */
    public float getRotation() {
        try {
            return delegate.b();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Hides the marker's info window.
     */
    public void hideInfoWindow() {
        try {
            delegate.s();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns whether the marker is draggable.
     */
    public boolean isDraggable() {
        try {
            return delegate.Y();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns whether the marker is visible.
     */
    public boolean isVisible() {
        try {
            return delegate.e0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns whether this marker's info window is currently displayed.
     */
    public boolean isInfoWindowShown() {
        try {
            return delegate.D4();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns whether this marker is flat.
     */
    public boolean isFlat() {
        try {
            return delegate.V4();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Shows the marker's info window.
     */
    public void showInfoWindow() {
        try {
            delegate.x();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the marker's z index.
     *
     * @param zIndex the z index for the marker.
     */
    public void setZIndex(float zIndex) {
        try {
            this.delegate.c9(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the anchor of the marker.
     *
     * @param anchorU u-coordinate of the anchor
     * @param anchorV v-coordinate of the anchor
     */
    public void setAnchor(float anchorU, float anchorV) {
        try {
            // Both coordinates go in one call, so they are applied together, never one without the
            // other.
            this.delegate.N7(anchorU, anchorV);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Sets the marker's draggability.
     *
     * @param draggable If true, the marker will be draggable.
     */
    public void setDraggable(boolean draggable) {
        try {
            this.delegate.T0(draggable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether this marker is flat.
     *
     * @param flat If true, the marker will be flat.
     */
    public void setFlat(boolean flat) {
        try {
            this.delegate.E2(flat);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the icon for the marker; a null icon is passed on as null.
     */
    public void setIcon(@Nullable GroundOverlayOptions2 icon) {
        try {
            // A null icon is forwarded as null rather than rejected. Otherwise only the icon's
            // remoteObject crosses to the delegate, not the wrapper itself.
            if (icon == null) {
                this.delegate.a9(null);
            } else {
                this.delegate.a9(icon.remoteObject);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the anchor point for the marker's info window.
     *
     * @param anchorU u-coordinate of the anchor
     * @param anchorV v-coordinate of the anchor
     */
    public void setInfoWindowAnchor(float anchorU, float anchorV) {
        try {
            // As with setAnchor, both coordinates travel in a single call.
            this.delegate.p1(anchorU, anchorV);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the position of the marker to the given LatLng.
     *
     * @param latlng The position; must be non-null.
     */
    public void setPosition(@NonNull LatLng latlng) {
        // This check sits outside the try, so a null position throws IllegalArgumentException
        // before the delegate is called.
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        try {
            this.delegate.Q1(latlng);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the rotation of the marker.
     */
    public void setRotation(float rotation) {
        try {
            this.delegate.I(rotation);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the marker snippet to the given string.
     */
    public void setSnippet(@Nullable String snippet) {
        try {
            // A null snippet is passed through as is.
            this.delegate.h8(snippet);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the object associated with this marker.
     */
    public void setTag(@Nullable Object tag) {
        try {
            // The tag is wrapped for the remote call; getTag unwraps what the delegate returns, so
            // the two must keep using the same wrapper.
            this.delegate.p0(ObjectWrappers.wrap(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Sets the marker title to the given string.
     */
    public void setTitle(@Nullable String title) {
        try {
            // A null title is passed through as is.
            this.delegate.n5(title);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the marker title.
     *
     * @return The current title of the marker, or null if the marker has no title.
     */
    @Nullable
    public String getTitle() {
        try {
            return this.delegate.q();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the object associated with this marker.
     */
    @Nullable
    public Object getTag() {
        try {
            // Unwraps the value the delegate returns, the reverse of setTag.
            return ObjectWrappers.unwrap(this.delegate.m());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns a hash code for this object.
     */
    @Override
    public int hashCode() {
        try {
            // The hash comes from the delegate, which keeps it consistent with equals.
            return this.delegate.k();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Returns the marker's snippet.
     *
     * @return the marker's current snippet, or null if the marker has no snippet
     */
    @Nullable
    public String getSnippet() {
        try {
            return this.delegate.o();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether the marker is visible.
     */
    public void setVisible(boolean visible) {
        try {
            // Visibility is held by the delegate; this wrapper stores no copy.
            this.delegate.v1(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
