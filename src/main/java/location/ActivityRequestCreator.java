/*
 * Rebuilds a zzad from a Parcel: createFromParcel walks the tagged fields up to the bound it reads
 * first, keeping a boolean from field 1 and a zze from field 2. newArray supplies typed zzad
 * arrays.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.zzad;

public final class ActivityRequestCreator implements Parcelable.Creator {
    public ActivityRequestCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zze internalData = null;
        boolean boolField1 = false;
        int end = SafeParcelReader.i0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header int as the field number; any number
            // other than 1 or 2 goes to h0 and is not stored.
            char c = (char) readInt;
            if (c == 1) {
                boolField1 = SafeParcelReader.P(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.h0(parcel, readInt);
            } else {
                internalData = SafeParcelReader.C(parcel, readInt, zze.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        // Absent fields leave false and null, and a repeated field keeps its last value.
        return new zzad(boolField1, internalData);
    }

    public ActivityRequestCreator(int i) {
    }
}
