/*
 * Rebuilds a LocationRequest from a Parcel: each value starts at a default, the loop overwrites
 * whichever of fields 1 to 17 appear, and the constructor receives all fifteen values. Field
 * numbers 4 and 14, and any unknown number, reach h0.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    public LocationRequestCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // These defaults are what a parcel lacking the field produces; for example a parcel
        // holding only field 1 with 100 yields a request with 100, 3600000 and 600000, and the
        // rest as set here.
        long longField3 = 600000L;
        long longField2 = 3600000L;
        // A parcel without field 16 passes an empty WorkSource rather than null, unlike
        // internalData, which stays null without field 17.
        WorkSource workSource = new WorkSource();
        zze internalData = null;
        boolean boolField9 = false;
        int intField12 = 0;
        int intField13 = 0;
        boolean boolField15 = false;
        long longField11 = -1;
        float floatField7 = 0.0f;
        long longField8 = 0;
        // Fields 5, 6 and 10 default to Long.MAX_VALUE or Integer.MAX_VALUE, not 0.
        long longField5 = Long.MAX_VALUE;
        int intField6 = Integer.MAX_VALUE;
        int intField1 = 102;
        long longField10 = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses the low 16 bits of the header int as the field number, as the other
            // creators do.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 2:
                    longField2 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 3:
                    longField3 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 5:
                    longField5 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 6:
                    intField6 = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 7:
                    floatField7 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 8:
                    longField8 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 9:
                    boolField9 = SafeParcelReader.P(parcel, readInt);
                    break;
                case 10:
                    longField10 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 11:
                    longField11 = SafeParcelReader.c0(parcel, readInt);
                    break;
                case 12:
                    intField12 = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 13:
                    intField13 = SafeParcelReader.Z(parcel, readInt);
                    break;
                case 15:
                    boolField15 = SafeParcelReader.P(parcel, readInt);
                    break;
                case 16:
                    workSource = SafeParcelReader.C(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 17:
                    internalData = SafeParcelReader.C(parcel, readInt, zze.CREATOR);
                    break;
                default:
                    SafeParcelReader.h0(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Arguments follow constructor order, not field order: longField8 comes fourth, ahead of
        // longField5 and longField10, and intField6 comes after them, so reordering here would
        // swap values of the same type.
        return new LocationRequest(intField1, longField2, longField3, longField8, longField5, longField10, intField6,
                floatField7, boolField9, longField11, intField12, intField13, boolField15, workSource, internalData);
    }

    public LocationRequestCreator(int i) {}
}
