package maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.FeatureStyle;

/** An implementation of {@link android.os.Parcelable.Creator}. */
public final class FeatureStyleCreator implements Parcelable.Creator<FeatureStyle> {

    public FeatureStyleCreator() {
    }

    @Override
    public final FeatureStyle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        Integer fillColor = null;
        Integer strokeColor = null;
        Float strokeWidth = null;
        Float strokeScale = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            switch ((char) header) {
                case '\u0001':
                    fillColor = SafeParcelReader.readIntegerObject(parcel, header);
                    break;

                case '\u0002':
                    strokeColor = SafeParcelReader.readIntegerObject(parcel, header);
                    break;

                case '\u0003':
                    strokeWidth = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                case '\u0004':
                    strokeScale = SafeParcelReader.readFloatObject(parcel, header);
                    break;

                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }

        SafeParcelReader.N(parcel, end);
        return new FeatureStyle(fillColor, strokeColor, strokeWidth, strokeScale);
    }

    @Override
    public final FeatureStyle[] newArray(int size) {
        return new FeatureStyle[size];
    }

    public FeatureStyleCreator(int i) {}
}
