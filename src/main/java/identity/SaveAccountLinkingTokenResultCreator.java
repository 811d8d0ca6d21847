package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator implements Parcelable.Creator {
    public SaveAccountLinkingTokenResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            if (((char) header) != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new SaveAccountLinkingTokenResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenResult[i];
    }

    public SaveAccountLinkingTokenResultCreator(int i) {}
}
