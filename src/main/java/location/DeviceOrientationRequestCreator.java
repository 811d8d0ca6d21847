/*
 * Rebuilds a DeviceOrientationRequest from a Parcel, taking a long from field 2 and a boolean from
 * field 6, and passing any other field number to h0.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DeviceOrientationRequest;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator {
    public DeviceOrientationRequestCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new DeviceOrientationRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The defaults, 0 and false, stand when a field is absent; a field seen twice keeps the
        // later value.
        long longField2 = 0;
        int end = SafeParcelReader.i0(parcel);
        boolean boolField6 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                longField2 = SafeParcelReader.c0(parcel, readInt);
            } else if (c != 6) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                boolField6 = SafeParcelReader.P(parcel, readInt);
            }
        }
        SafeParcelReader.N(parcel, end);
        // Fields 3 to 5 have no branch, so a parcel carrying them still yields a request built
        // only from fields 2 and 6.
        return new DeviceOrientationRequest(longField2, boolField6);
    }

    public DeviceOrientationRequestCreator(int i) {}
}
