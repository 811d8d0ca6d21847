package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneNumberHintRequestCreator implements Parcelable.Creator {
    public PhoneNumberHintRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            if (((char) header) != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            intField1 = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new GetPhoneNumberHintIntentRequest(intField1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetPhoneNumberHintIntentRequest[i];
    }

    public PhoneNumberHintRequestCreator(int i) {}
}
