package location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.DeviceOrientation;

/**
 * Callbacks for receiving device orientation.
 */
public interface DeviceOrientationCallback {
  /** Callback where device orientation updates are received. */
  public abstract void onDeviceOrientation(@NonNull DeviceOrientation deviceOrientation);
}
