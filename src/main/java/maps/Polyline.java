package maps;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Checks;

import com.google.android.gms.internal.maps.n_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrappers;

import java.util.List;

/**
 * Wraps a remote polyline delegate. Every method forwards one call and rethrows RemoteException as
 * the unchecked RuntimeRemoteException.
 */
public final class Polyline {
    public final n_2 delegate;

    public Polyline(n_2 delegate) {
        // A null delegate is rejected at construction, so no method dereferences null.
        this.delegate = Checks.checkNotNull(delegate);
    }

    /**
     * Returns the color of this polyline.
     */
    public int getColor() {
        try {
            return delegate.b();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the holes of this polyline.
     */
    @NonNull
    public List<List<LatLng>> getHoles() {
        try {
            // Returns the list the delegate returns; it is not copied here.
            return this.delegate.o();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the polyline's identifier.
     */
    @NonNull
    public String getId() {
        try {
            return delegate.p();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the list of points that make up this polyline.
     */
    @NonNull
    public List<LatLng> getPoints() {
        try {
            // Returns the delegate's list directly; it is not copied here.
            return delegate.q();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the joint type of this polyline.
     */
    public int getJointType() {
        try {
            return delegate.k();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A non-Polyline, including null, is unequal without a remote call.
        if (!(other instanceof Polyline)) {
            return false;
        }
        try {
            // Equality is decided by the delegates; hashCode also defers to the delegate, so the
            // two agree.
            return delegate.F3(((Polyline) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the start cap of this polyline.
     */
    public int getStartCap() {
        try {
            return delegate.l();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Returns the pattern of this polyline. */
    @Nullable
    public List<PatternItem> getPattern() {
        try {
            // The delegate's result is converted by PatternItem.E4. The result may be null, as the
            // annotation allows.
            return PatternItem.E4(delegate.s());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Returns the width of the polyline. */
    public float getWidth() {
        try {
            return delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the delegate, matching equals.
            return delegate.m();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Nullable
    public Object getTag() {
        try {
            // Unwraps the value that setTag wrapped before sending it.
            return ObjectWrappers.unwrap(this.delegate.n());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the z index of this polyline.
     */
    public float getZIndex() {
        try {
            return delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /** Returns whether this polyline is clickable. */
    public boolean isClickable() {
        try {
            return delegate.G8();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns whether this polyline is geodesic.
     */
    public boolean isGeodesic() {
        try {
            return delegate.i0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isVisible() {
        try {
            return delegate.j0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Removes this polyline.
     */
    public void remove() {
        try {
            delegate.x();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Sets whether this polyline is clickable. */
    public void setClickable(boolean clickable) {
        try {
            delegate.V(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the color of the polyline.
     */
    public void setColor(int color) {
        try {
            delegate.M0(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether the polyline is visible.
     */
    public void setVisible(boolean visible) {
        try {
            delegate.T0(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the list of points that define the holes of this polyline.
     */
    public void setHoles(@NonNull List<? extends List<LatLng>> holes) {
        try {
            // Holes are forwarded without a null check here, unlike points in setPoints.
            delegate.k4(holes);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the list of vertices that describes this polyline.
     */
    public void setPoints(@NonNull List<LatLng> points) {
        try {
            // This runs before the remote call, so a null list never reaches the delegate.
            Checks.checkNotNull(points, "points must not be null.");
            delegate.m0(points);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the joint type of the polyline.
     */
    public void setJointType(int jointType) {
        try {
            delegate.l0(jointType);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the start cap of the polyline.
     */
    public void setStartCap(int startCap) {
        try {
            delegate.x1(startCap);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the pattern of this polyline.
     */
    public void setPattern(@Nullable List<PatternItem> pattern) {
        try {
            // A null pattern is forwarded as is.
            delegate.d0(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the width of the polyline.
     */
    public void setWidth(float width) {
        try {
            delegate.I(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setTag(@Nullable Object tag) {
        try {
            // The tag is wrapped for the remote call; getTag reverses this.
            this.delegate.x6(ObjectWrappers.wrap(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether this polyline is geodesic.
     */
    public void setGeodesic(boolean geodesic) {
        try {
            delegate.N3(geodesic);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the z index of this polyline.
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.P2(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
