package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    public SaveAccountLinkingTokenRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<String> stringList = null;
        PendingIntent pendingIntent = null;
        String stringField5 = null;
        int intField6 = 0;
        while (parcel.dataPosition() < marker) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                case '\u0002':
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0004':
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case '\u0005':
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0006':
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, marker);
        return new SaveAccountLinkingTokenRequest(pendingIntent, stringField2, stringField3, stringList, stringField5,
                intField6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }

    public SaveAccountLinkingTokenRequestCreator(int i) {}
}
