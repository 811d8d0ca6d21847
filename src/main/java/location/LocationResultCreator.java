/*
 * Rebuilds a LocationResult from a Parcel whose only read field, number 1, is a list of Location;
 * every other field number goes to h0.
 */
package location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    public LocationResultCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // Without field 1 the result is built from LocationResult.b rather than from null.
        List list = LocationResult.b;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                list = SafeParcelReader.L(parcel, readInt, Location.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        // If field 1 appears more than once, the last list read is the one kept.
        return new LocationResult(list);
    }

    public LocationResultCreator(int i) {}
}
