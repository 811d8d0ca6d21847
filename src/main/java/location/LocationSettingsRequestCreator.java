/*
 * Rebuilds a LocationSettingsRequest from a Parcel: field 1 is a list of LocationRequest, each
 * read with LocationRequest.CREATOR, and fields 2 and 3 are booleans.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    public LocationSettingsRequestCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // Absent fields leave the list null and both flags false, and the constructor gets them as
        // they stand.
        ArrayList arrayList = null;
        boolean boolField2 = false;
        boolean boolField3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.L(parcel, readInt, LocationRequest.CREATOR);
            } else if (c == 2) {
                boolField2 = SafeParcelReader.P(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                boolField3 = SafeParcelReader.P(parcel, readInt);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new LocationSettingsRequest(arrayList, boolField2, boolField3);
    }

    public LocationSettingsRequestCreator(int i) {}
}
