package maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.FeatureLayerOptions;

/** An implementation of {@link Parcelable.Creator}. */
public final class FeatureLayerOptionsCreator
        implements Parcelable.Creator<FeatureLayerOptions> {

    public FeatureLayerOptionsCreator() {}

    @Override
    public final FeatureLayerOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String featureId = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            switch ((char) header) {
                case '\u0001':
                    featureId = SafeParcelReader.createString(parcel, header);
                    break;

                case '\u0002':
                    tag = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }

        SafeParcelReader.N(parcel, end);
        return new FeatureLayerOptions(featureId, tag);
    }

    @Override
    public final FeatureLayerOptions[] newArray(int size) {
        return new FeatureLayerOptions[size];
    }

    public FeatureLayerOptionsCreator(int i) {}
}
