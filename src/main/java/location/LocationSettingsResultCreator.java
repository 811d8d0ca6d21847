/*
 * Rebuilds a LocationSettingsResult from a Parcel holding a Status in field 1 and a
 * LocationSettingsStates in field 2, each read through its own CREATOR.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    public LocationSettingsResultCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // Either object stays null when its field is missing, so a parcel with only field 1 yields
        // a result whose states are null.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                status = SafeParcelReader.C(parcel, readInt, Status.CREATOR);
            } else if (c != 2) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                locationSettingsStates = SafeParcelReader.C(parcel, readInt, LocationSettingsStates.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    public LocationSettingsResultCreator(int i) {}
}
