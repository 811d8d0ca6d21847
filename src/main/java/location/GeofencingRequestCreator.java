/*
 * Rebuilds a GeofencingRequest from a Parcel: field 1 is a list of zzek, field 2 an int and field
 * 4 a string, each optional. newArray gives typed arrays.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    public GeofencingRequestCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        int i = 0;
        String str = null;
        // With no field 1 the list handed to the constructor stays null, not empty; with no field
        // 2 the int stays 0 and with no field 4 the string stays null.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.L(parcel, readInt, zzek.CREATOR);
            } else if (c == 2) {
                i = SafeParcelReader.Z(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                str = SafeParcelReader.G(parcel, readInt);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new GeofencingRequest(arrayList, i, str);
    }

    public GeofencingRequestCreator(int i) {}
}
