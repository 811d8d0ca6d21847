/*
 * Rebuilds a TelemetryData from a parcel by reading field headers until the end offset returned by
 * SafeParcelReader.i0. The low 16 bits of each header give the field id: id 1 holds an int and id
 * 2 a list of MethodInvocation. newArray creates a typed array of the requested length.
 */
package app.serviceclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    public TelemetryDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        ArrayList list = null;
        // A field that never appears keeps its default here, giving TelemetryData(0, null) for a
        // parcel with no fields.
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            // Ids other than 1 and 2 go to h0 instead of being stored.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.h0(parcel, header);
                } else {
                    list = SafeParcelReader.L(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                intField = SafeParcelReader.Z(parcel, header);
            }
        }
        SafeParcelReader.N(parcel, end);
        // Each read overwrites the previous value, so when an id repeats the last occurrence wins.
        return new TelemetryData(intField, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }

    public TelemetryDataCreator(int i) {
    }
}
